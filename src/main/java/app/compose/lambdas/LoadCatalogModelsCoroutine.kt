/*
 * Reloads catalogs from the database: it sets the loading flag, maps each stored entity to a
 * CatalogModel, then replaces the state with the mapped list and loading cleared.
 */
package app.compose.lambdas

import kotlinx.coroutines.flow.update
import ru.renberel.hub.core.logic.data.models.CatalogModel

@Suppress("LocalVariableName", "FunctionName")
internal suspend fun CatalogViewModel.Load_catalogModels() {
    state.update {
        it.copy(
            loading = true,
        )
    }
    val catalogs = database().getCatalogs()
        .map {
            CatalogModel(
                id = it.id,
                name = it.name,
                owner = it.owner,
                enabled = it.enabled,
                url = it.url
            )
        }
    // A fresh CatalogsState is built instead of a copy, so any other field takes its constructor
    // default.
    state.update {
        CatalogsState(
            catalogs = catalogs,
            loading = false
        )
    }
}
