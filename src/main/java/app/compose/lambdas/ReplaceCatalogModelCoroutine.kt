/*
 * Sets a catalog's enabled flag. When state holds exactly one catalog, it only shows the
 * maintenance bar on the main dispatcher. Otherwise it writes the changed model to the database
 * and swaps it into the state list at the same position.
 */
package app.compose.lambdas

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ru.renberel.hub.core.logic.data.models.CatalogModel

@Suppress("FunctionName")
internal suspend fun CatalogViewModel.Replace_catalogModel(
    model: CatalogModel,
    selected: Boolean
) {
    // The last remaining catalog is not changed
    if (state.value.catalogs.size == 1) {
        // The bar is shown from the main dispatcher because this suspend function may be running
        // on another one.
        withContext(Dispatchers.Main) {
            showPackageMaintenanceBar()
        }
        return
    }
    val modifiedModel = model.copy(
        enabled = selected
    )
    database().updateCatalog(modifiedModel.toDbEntity())
    state.update {
        val catalogs = ArrayList(it.catalogs)
        // indexOf matches by equality with the unmodified model. If state no longer holds an equal
        // entry, the database row is still updated but the list is left as is.
        val index = catalogs.indexOf(model)
        if (index >= 0) {
            catalogs[index] = modifiedModel
        }
        it.copy(
            catalogs = catalogs.toList()
        )
    }
}
