/*
 * Both names denote one type, so values pass between them without conversion.
 */
package repository

typealias AppRepository = settings.SettingsRepository
