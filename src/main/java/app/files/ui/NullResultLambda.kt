package app.files.ui

/**
 * Discards whatever value it receives and always returns null.
 */
internal class NullResultLambda : (Any?) -> Any? {
    override operator fun invoke(value: Any?): Any? = null
}
