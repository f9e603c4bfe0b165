/*
 * Singleton settings destination that prints as the label DeveloperMenu.
 */
package hub.updates

data object DeveloperMenuDestination : SettingsDestination() {
    override fun toString(): String = "DeveloperMenu"
}
