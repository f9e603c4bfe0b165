/*
 * Draws one catalog row with a text column beside a Switch. A tap on the row and a flip of the
 * switch both call onCheckedChange. The row passes the negation of item.enabled, and a long press
 * calls onLongClick.
 */
package app.catalog

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.renberel.hub.core.logic.data.models.CatalogModel

/**
 * A stored catalog: its name, owner and URL, and a switch for whether it is enabled.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CatalogItem(
    item: CatalogModel,
    onCheckedChange: (Boolean) -> Unit,
    onLongClick: () -> Unit,
) {
    // combinedClickable comes before padding, so the clickable area includes the 16 dp padding.
    Row(
        Modifier.fillMaxWidth()
            .combinedClickable(onClick = { onCheckedChange(!item.enabled) }, onLongClick = onLongClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the texts all the width the switch does not need, which keeps the
        // switch at the row's end.
        Column(Modifier.weight(1f)) {
            Text(item.name, style = MaterialTheme.typography.titleMedium)
            Text(item.owner, style = MaterialTheme.typography.bodyMedium)
            Text(item.url, style = MaterialTheme.typography.bodySmall)
        }
        // The switch holds no state of its own: it shows item.enabled until the caller supplies a
        // changed item.
        Switch(checked = item.enabled, onCheckedChange = onCheckedChange)
    }
}
