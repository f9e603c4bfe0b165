/*
 * NavigationEvent singleton that prints NavigateBack, the same text as its namesakes.
 */
package app.logs

data object NavigateBackRequest: NavigationEvent() {
    override fun toString(): String = "NavigateBack"
}
