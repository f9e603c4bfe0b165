/*
 * Draws a filled circle.
 */
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** A round dot of the given size and colour. */
@Composable
fun ColorIndicator(size: Dp, color: Color) {
    // size comes first so the circular background fills exactly the given square.
    Box(Modifier.size(size).background(color, CircleShape))
}
