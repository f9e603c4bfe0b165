/*
 * Singleton reinstall action whose toString yields the bare text Reinstall.
 */
package app.components

data object ReinstallAction : ActionBase() {
    override fun toString(): String = "Reinstall"
}
