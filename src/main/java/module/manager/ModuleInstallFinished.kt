/*
 * Success state; RootShell broadcasts it with success flag true.
 */
package module.manager

data object ModuleInstallFinished : ModuleInstallState
