/*
 * Prints NavigateBack, the same text as NavigateBackDestination, so logs show both identically.
 */
package hub.updates

data object NavigateBackSignal : NavigationSignal() {
    override fun toString(): String = "NavigateBack"
}
