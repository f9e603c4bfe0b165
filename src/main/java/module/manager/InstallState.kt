package module.manager

/**
 * The step under way; [step] is its Install_progress_ string.
 */
data class InstallState(val step: Int) : ModuleInstallState
