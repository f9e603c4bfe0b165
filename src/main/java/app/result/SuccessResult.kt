package app.result

/**
 * Renders as "Success(value=...)"; the label is "value", not "data".
 */
data class SuccessResult(val data: Any?) : FetchResult() {
    override fun toString(): String = "Success(value=$data)"
}
