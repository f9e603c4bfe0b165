/*
 * Lets this package refer to settings.SettingsRepository as SettingsState.
 */
package app.ui.compose2

typealias SettingsState = settings.SettingsRepository
