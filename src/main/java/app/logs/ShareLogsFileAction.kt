/*
 * LogsIntent singleton for sharing the log file, printed as ShareLogsFile.
 */
package app.logs

data object ShareLogsFileAction: LogsIntent() {
    override fun toString(): String = "ShareLogsFile"
}
