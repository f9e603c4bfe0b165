package app.dialog2

/**
 * What the landing rows show: the three permissions and whether root mode is on.
 */
data class PermissionState(
    val notificationsGranted: Boolean,
    val installAppsGranted: Boolean,
    val batteryNotOptimized: Boolean,
    val rootModeEnabled: Boolean,
)
