/*
 * LogsIntent singleton for copying logs; its toString gives CopyLogs.
 */
package app.logs

data object CopyLogsAction: LogsIntent() {
    override fun toString(): String = "CopyLogs"
}
