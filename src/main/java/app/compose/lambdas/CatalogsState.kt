/*
 * Immutable snapshot of catalogs plus a loading flag; the defaults are an empty list and false.
 */
package app.compose.lambdas

import ru.renberel.hub.core.logic.data.models.CatalogModel

internal data class CatalogsState(val catalogs: List<CatalogModel> = listOf(), val loading: Boolean = false) {
    override fun toString(): String = "State(catalogs=$catalogs, loading=$loading)"
}
