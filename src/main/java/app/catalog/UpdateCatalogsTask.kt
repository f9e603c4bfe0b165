/*
 * Sets the store's catalogState for one list of catalogs: first Loading, then either all catalogs'
 * cards joined in catalog order or a single LoadError.
 */
package app.catalog

import app.fetch.FetchApps
import compose.locals.Failure
import compose.locals.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import ru.renberel.hub.core.data.room.entities.CatalogEntity
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * Reads apps.json of each catalog and builds the cards; any failure shows the error state.
 */
class UpdateCatalogsTask(
    private val store: CatalogStore,
    private val catalogs: List<CatalogEntity>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is set before any fetch, so the list shows placeholders for the whole refresh.
        store.catalogState.value = Loading
        // The first catalog whose fetch fails throws out of flatMap, so one bad catalog discards
        // the cards of every catalog.
        store.catalogState.value = try {
            Loaded(catalogs.flatMap { catalog ->
                when (val apps = FetchApps(store.stateKeeperLazy.value, catalog.url).run()) {
                    is Success -> coroutineScope { AppCardsLoader(apps.data, store, catalog.url).load(this) }
                    is Failure -> throw apps.error
                }
            })
        } catch (e: Exception) {
            // A cancelled refresh is rethrown so it stops the coroutine instead of replacing the
            // state with an error.
            if (e is CancellationException) {
                throw e
            }
            // An exception without a message still shows its class name.
            LoadError(e.message ?: e.toString())
        }
    }
}
