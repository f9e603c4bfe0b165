/*
 * LogsEvent singleton whose toString gives the short name Logs.
 */
package app.logs

data object LogsAction: LogsEvent() {
    override fun toString(): String = "Logs"
}
