/*
 * Failure state; RootShell fills message from the caught exception.
 */
package module.manager

data class ModuleInstallFailed(val message: String) : ModuleInstallState
