/*
 * Singleton item action whose string form is the label Open.
 */
package app.root

data object OpenAction: ItemAction() {
    override fun toString(): String {
        return "Open"
    }
}
