/*
 * CatalogEvent variant wrapping an ErrorComponent; toString prints Error(component=...).
 */
package app.compose.lambdas

public data class ErrorState(val component: ErrorComponent): CatalogEvent() {
    override fun toString(): String = "Error(component=$component)"
}
