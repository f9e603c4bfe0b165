/*
 * Singleton cancel action whose toString yields the bare text Cancel.
 */
package app.components

data object CancelAction : ActionBase() {
    override fun toString(): String = "Cancel"
}
