package app.scroll

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult

/** The empty layout's measure result: no size, no alignment lines, nothing to place. */
internal class NoOpCallback : MeasureResult {
    override val width: Int = 0
    override val height: Int = 0
    override val alignmentLines: Map<AlignmentLine, Int> = emptyMap()

    override fun placeChildren() {
    }
}
