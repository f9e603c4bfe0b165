package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.catalog.CatalogItem
import app.compose.lambdas.CatalogViewModel
import ru.renberel.hub.core.logic.data.models.CatalogModel
import androidx.compose.foundation.lazy.LazyItemScope

@Composable
private fun LazyItemScope.CatalogItemContent(
    catalogItems: List<CatalogModel>,
    onItemClick: CatalogViewModel,
    index: Int,
) {
    // The index must be within catalogItems, or this throws.
    val catalogItem = catalogItems[index]
    // Each action is rebuilt only when the callback or item changes. The click action passes 0 and
    // the long-click action passes 1.
    val onClick = remember(onItemClick, catalogItem) {
        CatalogToggleAction(onItemClick, catalogItem, 0)
    }
    
    val onLongClick = remember(onItemClick, catalogItem) {
        CatalogToggleAction(onItemClick, catalogItem, 1)
    }
    
    CatalogItem(
        item = catalogItem,
        onCheckedChange = onClick,
        onLongClick = onLongClick
    )
}
