/*
 * Maps a Java-style call, with packed Long text units, a raw overflow int and a defaults bit mask,
 * onto a Compose Text. The Text keeps to one line and takes its style from state. Each layout
 * result goes to a FontSizeScaler that shares that state and a visibility flag, and drawing waits
 * on the flag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import elnorex.compose
import textstyle.FontSizeScaler

// The text that textstyle.StyledTextRenderer restarts: one line whose style's font shrinks by 5%
// for each layout wider than its room (textstyle.FontSizeScaler), drawn once it fits. fontSize is
// the size put in when the style has none. Called from Java with its composer; a parameter whose
// bit is set in defaults takes its default.
object TextDrawer {
    @JvmStatic
    @JvmName("draw")
    fun draw(
        text: String, modifier: Modifier?, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = compose(composer) {
        // Bit n stands for the nth parameter, counting text as 0; defaults = 4 sets only bit 2, so
        // fontSize becomes Unspecified whatever Long was passed.
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        // Modifier and style skip the mask and fall back when null instead, to Modifier and
        // TextStyle.Default.
        Draw(
            text, modifier ?: Modifier, if (default(2)) TextUnit.Unspecified else TextUnit(fontSize), fontStyle, fontWeight, fontFamily,
            if (default(6)) TextUnit.Unspecified else TextUnit(letterSpacing), textDecoration, textAlign,
            if (default(9)) TextUnit.Unspecified else TextUnit(lineHeight), if (default(10)) TextOverflow.Clip else TextOverflow(overflow),
            if (default(11)) Int.MAX_VALUE else maxLines, if (default(12)) 1 else minLines, style ?: TextStyle.Default,
        )
    }

    @Composable
    private fun Draw(
        text: String, modifier: Modifier, fontSize: TextUnit, fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: TextUnit, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: TextUnit, overflow: TextOverflow,
        maxLines: Int, minLines: Int, style: TextStyle,
    ) {
        // Keyed on style, so a new caller style resets the shown style and, with the next line,
        // hides the text again.
        val styleState = remember(style) { mutableStateOf(style) }
        val visibleState = remember(style) { mutableStateOf(false) }
        // Also keyed on fontSize, so a new fallback size builds a new scaler, which receives that
        // size as its packed Long.
        val scaler = remember(style, fontSize) { FontSizeScaler(style, fontSize.packedValue, styleState, visibleState) }
        // softWrap false keeps the text on one line, and layout still runs while drawing is
        // skipped. The style is read from styleState, so any write to it recomposes and lays the
        // text out again.
        Text(
            text, modifier.drawWithContent { if (visibleState.value) drawContent() }, fontStyle = fontStyle, fontWeight = fontWeight,
            fontFamily = fontFamily, letterSpacing = letterSpacing, textDecoration = textDecoration, textAlign = textAlign,
            lineHeight = lineHeight, overflow = overflow, softWrap = false, maxLines = maxLines, minLines = minLines,
            onTextLayout = { scaler.invoke(it) }, style = styleState.value,
        )
    }
}
