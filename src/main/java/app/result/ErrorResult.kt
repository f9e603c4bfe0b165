/*
 * Failed FetchResult holding an error code and message; data stays null.
 */
package app.result

data class ErrorResult(val error: ErrorCode, val message: String) : FetchResult<Nothing>() {
    override fun toString(): String = "Error(error=$error, message=$message)"
}
