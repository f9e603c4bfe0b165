/*
 * Navigation destination object that SettingsActionHandler case 1 answers by calling stack.b.
 */
package hub.updates

data object NavigateBackDestination : NavigationDestination() {
    override fun toString(): String = "NavigateBack"
}
