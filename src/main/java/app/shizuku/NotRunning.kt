/*
 * Singleton ShizukuState published when Shizuku's binder does not answer a ping.
 */
package app.shizuku

data object NotRunning : ShizukuState()
