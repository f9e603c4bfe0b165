/*
 * Sealed base type for settings destinations such as MainSettings and ThemeSettings.
 */
package hub.updates

sealed class SettingsDestination
