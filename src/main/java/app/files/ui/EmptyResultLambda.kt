/*
 * Ignores its single argument and always returns null.
 */
package app.files.ui

internal class EmptyResultLambda : (Any?) -> Any? {
    override operator fun invoke(value: Any?): Any? = null
}
