package settings

typealias Settings = SettingsRepository
