@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textstyle

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.unit.TextUnit

/**
 * Bridge: the name the decompiled token tables use for androidx.compose.ui.text.TextStyle, holding
 * the real style. copy hands on to TextStyle.copy with the fields the tables pass; a clear bit of
 * mask (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight,
 * 19 platformStyle, 20 lineHeightStyle, as in TextStyle.copy's default mask) means the value is
 * given, a set bit keeps the base's.
 */
class TextStyle(@JvmField val style: androidx.compose.ui.text.TextStyle) {
    companion object {
        @JvmField
        val Default = TextStyle(androidx.compose.ui.text.TextStyle.Default)

        @JvmStatic
        fun copy(
            base: TextStyle,
            color: Long,
            fontSize: Long,
            fontWeight: font.FontWeight?,
            fontFamily: font.GenericFontFamily?,
            letterSpacing: Long,
            lineHeight: Long,
            platformStyle: PlatformTextStyle?,
            lineHeightStyle: lineheight.LineHeightStyle?,
            mask: Int,
        ): TextStyle {
            val s = base.style
            fun given(bit: Int) = mask and (1 shl bit) == 0
            return TextStyle(
                s.copy(
                    color = if (given(0)) Color(color.toULong()) else s.color,
                    fontSize = if (given(1)) TextUnit(fontSize) else s.fontSize,
                    fontWeight = if (given(2)) fontWeight?.weight else s.fontWeight,
                    fontFamily = if (given(5)) fontFamily?.family else s.fontFamily,
                    letterSpacing = if (given(7)) TextUnit(letterSpacing) else s.letterSpacing,
                    lineHeight = if (given(17)) TextUnit(lineHeight) else s.lineHeight,
                    platformStyle = if (given(19)) platformStyle else s.platformStyle,
                    lineHeightStyle = if (given(20)) lineHeightStyle?.style else s.lineHeightStyle,
                )
            )
        }
    }
}
