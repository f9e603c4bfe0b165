package app.shizuku

/**
 * The states are NotInstalled, NotRunning and RunningState(granted); abstract rather than sealed,
 * as RunningState is Java.
 */
abstract class ShizukuState
