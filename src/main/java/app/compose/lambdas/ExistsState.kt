/*
 * CatalogEvent variant wrapping an ExistsComponent; toString prints Exists(component=...).
 */
package app.compose.lambdas

public data class ExistsState(val component: ExistsComponent): CatalogEvent() {
    override fun toString(): String = "Exists(component=$component)"
}
