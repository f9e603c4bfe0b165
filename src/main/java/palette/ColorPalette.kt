package palette

import androidx.compose.ui.graphics.Color
import app.theme2.SeedColors

/** The accent colours, one swatch each; the theme's seed is the one at the chosen index. */
object ColorPalette {
    @JvmField
    val colors: Array<Color> = SeedColors.seedPalette.map { Color(it.toULong()) }.toTypedArray()
}
