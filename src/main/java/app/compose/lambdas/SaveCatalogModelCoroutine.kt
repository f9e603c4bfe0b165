/*
 * Inserts a catalog and takes the id the database returns. It then appends a copy carrying that id
 * to the state list.
 */
package app.compose.lambdas

import kotlinx.coroutines.flow.update
import ru.renberel.hub.core.logic.data.models.CatalogModel

@Suppress("FunctionName")
internal suspend fun CatalogViewModel.Save_catalogModel(model: CatalogModel) {
    val id = database().saveCatalog(model.toDbEntity())
    val newModel = model.copy(id = id)
    state.update { catalogsState ->
        catalogsState.copy(
            catalogs = catalogsState.catalogs + newModel
        )
    }
}
