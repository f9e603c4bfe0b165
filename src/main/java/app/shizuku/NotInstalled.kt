/*
 * Singleton ShizukuState published when the Shizuku package is not installed.
 */
package app.shizuku

data object NotInstalled : ShizukuState()
