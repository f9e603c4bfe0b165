/*
 * Draws one round accent colour swatch, 40dp across, that reports its index when clicked and marks
 * itself as selected for accessibility services.
 */
package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** One accent colour; the selected one is ringed. A click selects [index]. */
@Composable
fun ColorSwatch(color: Color, index: Int, selectedIndex: Int, onSelect: (Int) -> Unit) {
    val selected = index == selectedIndex
    // The first padding leaves room around the swatch. The ring is drawn inside it, 3dp wide when
    // selected and 0dp otherwise, so the size never changes. The second padding keeps a gap
    // between the ring and the colour fill.
    Box(
        Modifier
            .padding(4.dp)
            .size(40.dp)
            .border(if (selected) 3.dp else 0.dp, MaterialTheme.colorScheme.onSurface, CircleShape)
            .padding(4.dp)
            .background(color, CircleShape)
            .semantics { this.selected = selected }
            .clickable { onSelect(index) }
    )
}
