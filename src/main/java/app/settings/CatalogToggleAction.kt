package app.settings

import app.compose.lambdas.CatalogViewModel
import app.compose.lambdas.ChangeCatalogEnabled
import app.compose.lambdas.DeleteCatalog
import ru.renberel.hub.core.logic.data.models.CatalogModel

// A catalog row's actions; kind 0 is the switch (enable or disable), kind 1 the long click (delete).
class CatalogToggleAction(
    private val component: CatalogViewModel,
    private val item: CatalogModel,
    private val kind: Int,
) : (Boolean) -> Unit, () -> Unit {
    override fun invoke(checked: Boolean) {
        component.onIntent(ChangeCatalogEnabled(item, checked))
    }

    override fun invoke() {
        component.onIntent(if (kind == 0) ChangeCatalogEnabled(item, !item.enabled) else DeleteCatalog(item))
    }
}
