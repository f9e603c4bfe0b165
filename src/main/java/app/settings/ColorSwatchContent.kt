/*
 * Renders one entry of a lazy color picker by taking the color at index and passing it with the
 * selection state to ColorSwatch.
 */
package app.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.settings.ColorSwatch

@Composable
internal fun LazyItemScope.ColorSwatchContent(
    colors: Array<Color>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    index: Int,
) {
    // The index must lie within colors, or this throws.
    val swatchColor = colors[index]

    ColorSwatch(
        color = swatchColor,
        index = index,
        selectedIndex = selectedIndex,
        onSelect = onSelect,
    )
}
