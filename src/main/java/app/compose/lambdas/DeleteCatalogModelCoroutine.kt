/*
 * Removes a catalog row by its id, then drops the equal model from the state list.
 */
package app.compose.lambdas

import kotlinx.coroutines.flow.update
import ru.renberel.hub.core.logic.data.models.CatalogModel

@Suppress("FunctionName")
internal suspend fun CatalogViewModel.Delete_catalogModel(model: CatalogModel) {
    database().deleteCatalogEntity(model.id)
    // List minus removes only the first element equal to model; if none matches, the list is
    // unchanged.
    state.update { catalogsState ->
        catalogsState.copy(
            catalogs = catalogsState.catalogs - model
        )
    }
}
