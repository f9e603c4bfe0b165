/*
 * ChildConfig entry that wraps a ShareComponent and prints as Logs(component=...).
 */
package app.logs

data class LogsChild(val component: ShareComponent): ChildConfig() {
    override fun toString(): String = "Logs(component=$component)"
}
