/*
 * Singleton item action whose string form is the label Disable.
 */
package app.root

data object DisableAction: ItemAction() {
    override fun toString(): String {
        return "Disable"
    }
}
