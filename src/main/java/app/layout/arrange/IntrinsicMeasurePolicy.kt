package app.layout.arrange

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * WindowInsets under the names DifferenceMeasurePolicy uses: the two one-argument sides are top and
 * bottom, the two that take a direction are left and right.
 */
interface IntrinsicMeasurePolicy : WindowInsets {
    fun minIntrinsicWidth(scope: Density): Int

    fun minIntrinsicHeight(scope: Density): Int

    fun maxIntrinsicWidth(scope: Density, direction: LayoutDirection): Int

    fun maxIntrinsicHeight(scope: Density, direction: LayoutDirection): Int

    override fun getTop(density: Density): Int = minIntrinsicWidth(density)

    override fun getBottom(density: Density): Int = minIntrinsicHeight(density)

    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int = maxIntrinsicWidth(density, layoutDirection)

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int = maxIntrinsicHeight(density, layoutDirection)
}
