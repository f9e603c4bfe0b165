/*
 * CatalogIntent carrying the single CatalogModel it applies to, compared by value.
 */
package app.compose.lambdas

import ru.renberel.hub.core.logic.data.models.CatalogModel

internal data class DeleteCatalog(val catalog: CatalogModel): CatalogIntent()
