/*
 * Three names for settings.SettingsRepository, interchangeable wherever any one of them is used.
 */
package app.settings2

typealias AppSettings = settings.SettingsRepository

typealias Settings = settings.SettingsRepository

typealias SettingsStore = settings.SettingsRepository
