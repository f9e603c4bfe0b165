package lineheight

import androidx.compose.ui.text.style.LineHeightStyle.Alignment
import androidx.compose.ui.text.style.LineHeightStyle.Trim

/**
 * Bridge: the name the decompiled token tables use for
 * androidx.compose.ui.text.style.LineHeightStyle, holding the real style built from the same
 * alignment float and trim int (Trim's flags: 1 first line top, 16 last line bottom, 17 both,
 * 0 none); the third argument is the constructor marker Java passes.
 */
class LineHeightStyle(alignment: Float, trim: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) {
    @JvmField
    val style = androidx.compose.ui.text.style.LineHeightStyle(
        Alignment(alignment),
        when (trim) {
            1 -> Trim.FirstLineTop
            16 -> Trim.LastLineBottom
            17 -> Trim.Both
            else -> Trim.None
        },
    )

    companion object
}
