/*
 * Singleton close action whose string form is the label Close.
 */
package app.root

data object CloseAction: ActionBase() {
    override fun toString(): String {
        return "Close"
    }
}
