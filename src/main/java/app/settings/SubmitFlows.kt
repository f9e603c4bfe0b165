package app.settings

// The add-catalog form's checks on the typed URL: TextCheckFlow drops empty texts, SubmitEnabledFlow
// tells whether each text is an http or https URL.

typealias TextCheckFlow = SettingsFlow

typealias SubmitEnabledFlow = PackageSettingsFlow
