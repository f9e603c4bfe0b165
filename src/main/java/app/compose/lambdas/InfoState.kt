/*
 * CatalogEvent variant wrapping an InfoComponent; toString prints Info(component=...).
 */
package app.compose.lambdas

public data class InfoState(val component: InfoComponent): CatalogEvent() {
    override fun toString(): String = "Info(component=$component)"
}
