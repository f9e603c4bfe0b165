package app.result

sealed class FetchResult<out T> {
    /**
     * Null means either an error or a success whose data is null.
     */
    open val data: T? get() = null

    val isError: Boolean get() = this is ErrorResult

    fun getOrNull(): T? =
        when (this) {
            is SuccessResult -> data
            is ErrorResult -> null
        }

    // The same result under another data type; an error stays as it is.
    @Suppress("UNCHECKED_CAST")
    fun <R> recast(): FetchResult<R> =
        when (this) {
            is SuccessResult -> SuccessResult(data as R)
            is ErrorResult -> this
        }
}
