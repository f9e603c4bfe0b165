/*
 * CatalogRequest carrying the CatalogModel to add; toString prints AddCatalog(catalog=...).
 */
package app.compose.lambdas

import ru.renberel.hub.core.logic.data.models.CatalogModel

internal data class AddCatalogRequest(val catalog: CatalogModel): CatalogRequest() {
    override fun toString(): String = "AddCatalog(catalog=$catalog)"
}
