/*
 * Renders the catalog list. CatalogListContent collects the component's state and emits one lazy
 * row per catalog. Each row builds a click handler and a long-click handler as CatalogToggleAction
 * values with flags 0 and 1, then hands them to CatalogItem.
 */
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.catalog.CatalogItem
import app.compose.lambdas.CatalogViewModel
import ru.renberel.hub.core.logic.data.models.CatalogModel
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

@Composable
private fun LazyItemScope.CatalogItemContent(
    catalogItems: List<CatalogModel>,
    onItemClick: CatalogViewModel,
    index: Int,
) {
    val catalogItem = catalogItems[index]
    // Keyed on the component and the item, so the same handler object is reused across
    // recompositions until either of them changes.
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

/**
 * The catalogs screen's list: one row per stored catalog.
 */
@Composable
fun CatalogListContent(component: CatalogViewModel, modifier: Modifier = Modifier) {
    val state by component.state.collectAsState()
    LazyColumn(modifier) {
        // The row count comes from the same collected list that is passed in, so each index stays
        // within bounds.
        items(state.catalogs.size) { index ->
            CatalogItemContent(state.catalogs, component, index)
        }
    }
}
