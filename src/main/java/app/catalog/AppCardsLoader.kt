/*
 * Turns a list of app models into card models. It starts one coroutine per app in the caller's
 * scope, each running its own AppCardBuilder, then waits for all of them. The results come back in
 * the same order as the input list.
 */
package app.catalog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import ru.renberel.hub.core.logic.data.models.AppCardModel
import ru.renberel.hub.core.network.models.AppModel

class AppCardsLoader(
    private val apps: List<AppModel>,
    private val component: CatalogStore,
    private val locale: String,
){
    /**
     * An empty list gives an empty result, and any failed build makes awaitAll throw.
     */
    suspend fun load(scope: CoroutineScope): List<AppCardModel> {
        // Карточки собираются параллельно, по одной корутине на приложение
        return apps.map { app ->
            scope.async {
                AppCardBuilder(
                    component = component,
                    app = app,
                    locale = locale
                ).build()
            }

        }.awaitAll()
    }
}
