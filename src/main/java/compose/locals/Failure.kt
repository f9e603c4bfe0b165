package compose.locals

data class Failure(
    val error: Throwable,
) : Result<Nothing>() {
    init {
        // Runs for every Failure built; the lazy map it makes is never read.
        lazy(MutableMapFactory.mutableMapFactory)
    }
}
