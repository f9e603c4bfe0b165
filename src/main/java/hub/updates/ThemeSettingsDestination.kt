/*
 * Singleton settings destination that prints as the label ThemeSettings.
 */
package hub.updates

data object ThemeSettingsDestination : SettingsDestination() {
    override fun toString(): String = "ThemeSettings"
}
