package module.manager

/**
 * What a module install reports: its steps ([InstallState]), then [ModuleInstallFinished] or
 * [ModuleInstallFailed].
 */
sealed interface ModuleInstallState
