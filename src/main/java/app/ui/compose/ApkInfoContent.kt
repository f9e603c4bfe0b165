/*
 * Renders a padded column of two text lines painted in transparent colour, so only the placeholder
 * modifier and the tinted, bordered background show, sized by the title and body typography.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import i0.BorderSpec
import m9.PlaceholderApk
import og.contentPadding
import s8.placeholder

/**
 * Placeholder lines for the apk name and description.
 */
class ApkInfoContent(
    val apk: PlaceholderApk,
    val tint: Color,
    val border: BorderSpec
): @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(ColumnScope: ColumnScope) {
        // spacedBy(3.dp) leaves a 3 dp gap between the two bars.
        Column(
            modifier = Modifier.padding(contentPadding),
            verticalArrangement = Arrangement.spacedBy(3.dp)
        ) {
            // The fixed text only sets the bar's width and height; maxLines = 1 keeps the name bar
            // one line tall.
            Text(
                text = "Apk name placeholder",
                modifier = Modifier.placeholder(apk).background(tint, border),
                color = Color.Transparent,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium
            )
            // Without maxLines this bar may wrap onto more lines when the column is narrow.
            Text(
                text = "Apk description placeholder",
                modifier = Modifier.placeholder(apk).background(tint, border),
                color = Color.Transparent,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
