/*
 * Records one paged-layout pass: the pages with their visible and hidden subsets, sizes, paddings,
 * orientation, last page, first visible and current pages, and snap position. Calls to d1_2 are
 * forwarded to measureResult. scrollOffset, pageCount and isStable stay writable after
 * construction, and visiblePages and hiddenPages default to empty lists.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.scroll

import androidx.compose.ui.unit.IntSize
import e2.d1_2
import kotlinx.coroutines.CoroutineScope
import ui.scroll.y0_2

internal class MeasureResult(
    val items: List<PageItem>,
    val mainAxisSize: Int,
    val crossAxisSize: Int,
    val beforeContentPadding: Int,
    val orientation: y0_2,
    val afterContentPadding: Int,
    val viewportSize: Int,
    val reverseLayout: Boolean,
    val lastPage: Int,
    val firstVisiblePage: PageItem?,
    val currentPage: PageItem?,
    var scrollOffset: Float,
    var pageCount: Int,
    var isStable: Boolean,
    val snapPosition: a0.s_2,
    private val measureResult: d1_2,
    val isRemeasureNeeded: Boolean,
    val visiblePages: List<PageItem> = emptyList(),
    val hiddenPages: List<PageItem> = emptyList(),
    coroutineScope: CoroutineScope
) : d1_2 by measureResult {
    /**
     * Packs the wrapped result's width and height into one Long, as IntSize does.
     */
    fun getPackedSize(): Long = IntSize(measureResult.width, measureResult.height).packedValue
}
