package app.result

sealed class FetchResult {
    /**
     * Null means either an error or a success whose data is null.
     */
    fun getOrNull(): Any? =
        when (this) {
            is SuccessResult -> data
            is ErrorResult -> null
        }
}
