/*
 * Singleton settings destination that prints as the label MainSettings.
 */
package hub.updates

data object MainSettingsDestination : SettingsDestination() {
    override fun toString(): String = "MainSettings"
}
