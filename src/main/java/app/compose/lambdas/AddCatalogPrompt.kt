/*
 * Singleton CatalogIntent variant with no data, printed as AddCatalog.
 */
package app.compose.lambdas

internal data object AddCatalogPrompt : CatalogIntent() {
    override fun toString(): String = "AddCatalog"
}
