/*
 * Renders one AppCard for each list index from the model list; a click opens the catalog action
 * sheet for that card's model through the store. The click handler is remembered per store and
 * model, so recompositions reuse a single instance.
 */
package app.ui.card

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.catalog.CatalogStore
import app.catalog.showActionSheet
import ru.renberel.hub.core.logic.data.models.AppCardModel

class AppCardItemRenderer(
    val models: List<AppCardModel>,
    val callbacks: CatalogStore
) {
    @Composable
    fun LazyItemScope.Render(index: Int) {
        val model = models[index]
        val onClick = remember(callbacks, model) { ClickActionLambda(callbacks, model) }
        AppCard(
            model = model,
            onClick = onClick
        )
    }

    private class ClickActionLambda(
        private val store: CatalogStore,
        private val model: AppCardModel
    ) : () -> Unit {
        override fun invoke() {
            store.showActionSheet(model)
        }
    }
}
