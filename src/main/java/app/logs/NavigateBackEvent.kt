/*
 * NavigateBackBase singleton that prints NavigateBack, the same text as its namesakes.
 */
package app.logs

data object NavigateBackEvent: NavigateBackBase() {
    override fun toString(): String = "NavigateBack"
}
