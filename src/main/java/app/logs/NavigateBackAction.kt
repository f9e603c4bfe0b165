/*
 * LogsEvent singleton for going back; its toString gives NavigateBack.
 */
package app.logs

data object NavigateBackAction: LogsEvent() {
    override fun toString(): String = "NavigateBack"
}
