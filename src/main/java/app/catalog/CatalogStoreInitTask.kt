package app.catalog

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the apps of the enabled catalogs again each time the catalogs table changes.
 */
class CatalogStoreInitTask(
    private val store: CatalogStore,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.catalogs.collect { UpdateCatalogsTask(store, it, null).invoke(scope) }
    }
}
