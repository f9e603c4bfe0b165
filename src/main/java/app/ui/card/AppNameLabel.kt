/*
 * Draws a full-width label row for an app name in a lazy list: an 8dp dot in the primary colour,
 * then the name in the surface-variant colour. The row has 28dp horizontal and 4dp vertical
 * padding with 6dp between dot and text, and the explicit 17sp fontSize takes precedence over the
 * size in the titleMedium style.
 */
package app.ui.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.AppNameInfo
import app.components.ColorIndicator

@Composable
private fun LazyItemScope.AppNameLabel(
    info: AppNameInfo
) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp, horizontal = 28.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ColorIndicator(size = 8.dp, color = MaterialTheme.colorScheme.primary)
        Text(
            info.name,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 17.sp,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.titleMedium
        )
    }
}
