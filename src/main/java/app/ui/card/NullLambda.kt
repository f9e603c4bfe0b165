/*
 * A function value that ignores its argument and always returns null.
 */
package app.ui.card

class NullLambda : (Any?) -> Any? {

  override fun invoke(event: Any?) = null
}
