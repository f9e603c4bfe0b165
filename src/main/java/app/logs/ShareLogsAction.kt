/*
 * LogsIntent singleton for sharing logs; its toString gives ShareLogs.
 */
package app.logs

data object ShareLogsAction: LogsIntent() {
    override fun toString(): String = "ShareLogs"
}
