/*
 * Singleton action extending ActionBase directly, printed as Reboot.
 */
package app.root

data object RebootAction: ActionBase() {
    override fun toString(): String {
        return "Reboot"
    }
}
