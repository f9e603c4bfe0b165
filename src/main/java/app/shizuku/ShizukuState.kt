package app.shizuku

/**
 * Sealed, so the states are NotInstalled, NotRunning and Running(granted).
 */
sealed class ShizukuState
