/*
 * Deletes every stored catalog, then empties the state list while keeping the state's other
 * fields.
 */
package app.compose.lambdas

import kotlinx.coroutines.flow.update

@Suppress("FunctionName")
internal suspend fun CatalogViewModel.Reset_catalogState() {
    database().clearCatalogs()
    state.update { catalogsState ->
        catalogsState.copy(
            catalogs = emptyList()
        )
    }
}
