/*
 * Draws one selectable row. Tapping anywhere on the full-width row calls onClick, and the radio
 * button only shows selected.
 */
@file:JvmName("Coroutines")

package u6

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.common.ContentPadding

// One package-manager row (PackageManagerSection): a radio button and its title.
@Composable
fun packageManagerItem(title: String, selected: Boolean, enabled: Boolean = true, onClick: () -> Unit) {
    // selectable comes before padding, so the padded area is tappable too.
    Row(
        Modifier.fillMaxWidth().selectable(selected, enabled, onClick = onClick).padding(ContentPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null onClick leaves the button non-interactive, so clicks reach the row, while enabled
        // still greys it out.
        RadioButton(selected, null, enabled = enabled)
        Text(title, Modifier.padding(start = 8.dp))
    }
}
