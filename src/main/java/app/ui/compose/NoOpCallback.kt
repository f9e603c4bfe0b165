/*
 * Single function that ignores its argument and always returns null.
 */
package app.ui.compose

object NoOpCallback : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = null
}
