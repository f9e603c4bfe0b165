/*
 * CatalogEvent singleton with no payload whose toString prints just Loading.
 */
package app.compose.lambdas

public data object LoadingState: CatalogEvent() {
    override fun toString(): String = "Loading"
}
