/*
 * Two names for one settings repository type; either one can be imported.
 */
package app.settings

typealias Settings = settings.SettingsRepository

typealias SettingsRepository = settings.SettingsRepository
