/*
 * Gives Java a static entry point b for Text, taking colour, font size, letter spacing and line
 * height as raw longs and overflow as an int. Each long default is the packed value of an
 * unspecified colour or TextUnit, the same marker the typed API treats as not set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

// Bridge for decompiled callers of material3 Text(String): b hands on to material.Text with the
// same packed arguments.
object u4_2 {
    /**
     * JvmStatic puts b on u4_2 itself, not only on its INSTANCE. Modifier and style are nullable
     * here and are handed on as they are.
     */
    @JvmStatic
    @Composable
    @JvmName("b")
    fun b(
        text: String,
        modifier: Modifier? = Modifier,
        color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = TextUnit.Unspecified.packedValue,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = TextUnit.Unspecified.packedValue,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: Long = TextUnit.Unspecified.packedValue,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = null,
    ) = material.Text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
    )
}
