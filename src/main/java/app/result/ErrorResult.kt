package app.result

/**
 * Renders as "Error(...)" instead of the class name.
 */
data class ErrorResult(val error: ErrorCode, val message: String) : FetchResult() {
    override fun toString(): String = "Error(error=$error, message=$message)"
}
