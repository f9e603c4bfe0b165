/*
 * LogsIntent singleton asking for a refresh; its toString gives Refresh.
 */
package app.logs

data object RefreshAction: LogsIntent() {
    override fun toString(): String = "Refresh"
}
