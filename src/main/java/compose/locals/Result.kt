package compose.locals

sealed class Result {
    /**
     * A Failure yields null and drops its error; read error directly when it matters.
     */
    fun getOrNull(): Any? = when (this) {
        is Success -> data
        is Failure -> null
    }

    companion object Defaults
}
