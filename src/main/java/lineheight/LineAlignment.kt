@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package lineheight

import androidx.compose.ui.text.style.LineHeightStyle

/**
 * Bridge: the name the decompiled token tables use for LineHeightStyle.Alignment, which Java sees
 * as its float.
 */
object LineAlignment {
    @JvmField
    val center: Float = LineHeightStyle.Alignment.Center.topRatio
}
