/*
 * Measures the paged list for the given constraints and returns the MeasureResult, which it also
 * applies to state. It derives the main-axis paddings from orientation and reverseLayout, computes
 * the available main-axis size and the page size, and writes state.measureScope and
 * state.childConstraints. It then reads the current index and offset outside read tracking.
 * Finally it passes all values to u6.c_2.V inside a new mutable snapshot, whose cleanup runs even
 * when measuring throws.
 */
package app.scroll

import app.layout.arrange.h1_2
import e0.z0_2
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt
import ui.scroll.y0_2

internal class LazyListMeasure(
    val state: PagedListState,
    val orientation: y0_2,
    val contentPadding: h1_2,
    val reverseLayout: Boolean,
    val spacing: Float,
    val sizeProvider: PageSizing,
    val itemProviderFactory: ab.h_2,
    val snapPosition: a0.s_2,
    val pageCountProvider: () -> Int,
    val verticalAlignment: h1.d_2,
    val horizontalAlignment: h1.c_2,
    val beyondBoundsPageCount: Int,
    val coroutineScope: CoroutineScope
) : (e0.y0_2, b3.b_2) -> MeasureResult {
    override fun invoke(scope: e0.y0_2, constraints: b3.b_2): MeasureResult {
        val containerConstraints = constraints.a
        // Reading the trigger makes this measurement run again when it changes.
        state.remeasureTrigger.value
        val isVertical = orientation == y0_2.Vertical
        w0.u_2.c(
            containerConstraints,
            if (isVertical) {
                y0_2.Vertical
            } else {
                y0_2.Horizontal
            }
        )
        val measureScope = scope as z0_2
        val beforeContentPadding = if (isVertical) {
            measureScope.f.O(contentPadding.a(measureScope.f.layoutDirection))
        } else {
            measureScope.f.O(
                androidx.compose.foundation.layout.a_2.g(contentPadding, measureScope.f.layoutDirection)
            )
        }
        val afterContentPadding = if (isVertical) {
            measureScope.f.O(contentPadding.c(measureScope.f.layoutDirection))
        } else {
            measureScope.f.O(
                androidx.compose.foundation.layout.a_2.f(contentPadding, measureScope.f.layoutDirection)
            )
        }
        val vertical = measureScope.f.O(contentPadding.d())
        val horizontal = measureScope.f.O(contentPadding.b())
        // beforeContentPadding2 sums the two paddings chosen by orientation above, and
        // afterContentPadding2 sums d() and b(). When vertical, the second sum is the main-axis
        // total; otherwise the first sum is.
        val beforeContentPadding2 = beforeContentPadding + afterContentPadding
        val afterContentPadding2 = vertical + horizontal
        val totalMainAxisPadding =
            if (isVertical) {
                afterContentPadding2
            } else {
                beforeContentPadding2
            }
        // Worked case: vertical and not reversed, with d() giving 8 and b() giving 16, yields
        // before 8 and after 16 out of 24. Reversed, the values swap to 16 and 8.
        val mainAxisBeforePadding = when {
            isVertical && !reverseLayout -> vertical
            isVertical -> horizontal
            !reverseLayout -> beforeContentPadding
            else -> afterContentPadding
        }
        val mainAxisAfterPadding = totalMainAxisPadding - mainAxisBeforePadding
        val contentConstraints = com.arkivanov.decompose.router.pages.i.Y(
            -beforeContentPadding2, containerConstraints, -afterContentPadding2
        )
        state.measureScope = scope
        val spacingPx = measureScope.f.O(spacing)
        // Subtracting the padding sum can make this zero or negative; for example, an extent of
        // 100 with a sum of 120 gives -20.
        val mainAxisAvailableSize = if (isVertical) {
            b3.b_2.h(containerConstraints) - afterContentPadding2
        } else {
            b3.b_2.i(containerConstraints) - beforeContentPadding2
        }
        // Only when reversed with no space left is the non-positive size added to the main-axis
        // component. For a vertical list with size -20 and d() of 8, the second component is -12.
        val visualItemOffset = if (reverseLayout && mainAxisAvailableSize <= 0) {
            y1.f_2.j(
                if (!isVertical) beforeContentPadding + mainAxisAvailableSize else beforeContentPadding,
                if (isVertical) vertical + mainAxisAvailableSize else vertical
            )
        } else {
            y1.f_2.j(beforeContentPadding, vertical)
        }
        // A negative size from calculateSize becomes 0.
        val pageSize = sizeProvider.calculateSize(scope, mainAxisAvailableSize).coerceAtLeast(0)
        // Vertical lists pass b3.b_2.i of contentConstraints first and pageSize second. Horizontal
        // lists pass pageSize first and b3.b_2.h of contentConstraints second.
        state.childConstraints = com.arkivanov.decompose.router.pages.i.h(
            if (orientation == y0_2.Vertical) b3.b_2.i(contentConstraints) else pageSize,
            if (orientation != y0_2.Vertical) b3.b_2.h(contentConstraints) else pageSize,
            5
        )
        // Throws ClassCastException if the factory yields any other provider type.
        val itemProvider = itemProviderFactory.invoke() as LazyItemProvider

        // The current position is read without registering snapshot reads.
        val snapshot = f1.j_2.a()
        val readObserver = snapshot?.f()
        val previousSnapshot = f1.j_2.c(snapshot)
        val currentIndex: Int
        val currentOffset: Int
        try {
            val index = state.currentIndex()
            val position = state.scrollPosition
            // When e0.o0_2.h, given the pending key, yields a different index, the new index is
            // written to scrollState and the old one is passed to itemState.a.
            currentIndex = e0.o0_2.h(index, itemProvider, position.pendingKey)
            if (index != currentIndex) {
                position.scrollState.i(currentIndex)
                position.itemState.a(index)
            }
            state.currentIndex()
            val offsetFraction = position.offsetState.h()
            state.itemCount()
            // The offset fraction is multiplied by page size plus spacing, then negated and
            // rounded. For example, 0.25 with a page of 1000 and spacing of 40 gives -260.
            currentOffset = (0 - offsetFraction * (pageSize + spacingPx)).roundToInt()
        } finally {
            // This call runs even if a read above throws.
            f1.j_2.f(snapshot, previousSnapshot, readObserver)
        }

        val pinnedPages = e0.o0_2.f(itemProvider, state.pinnedItems, state.boundsInfo)
        val mutableSnapshot = f1.j_2.h(null, null)
        // Order: f1.k_2.p(previous) runs in the inner finally, v().a() runs only after a
        // successful measure, and c() runs in the outer finally on every path.
        val result = try {
            val previous = mutableSnapshot.j()
            val measured = try {
                u6.c_2.V(
                    scope,
                    pageCountProvider(),
                    itemProvider,
                    mainAxisAvailableSize,
                    mainAxisBeforePadding,
                    mainAxisAfterPadding,
                    spacingPx,
                    currentIndex,
                    currentOffset,
                    contentConstraints,
                    orientation,
                    verticalAlignment,
                    horizontalAlignment,
                    reverseLayout,
                    visualItemOffset,
                    pageSize,
                    beyondBoundsPageCount,
                    pinnedPages,
                    snapPosition,
                    state.placementTrigger,
                    coroutineScope,
                    d0.r_2(scope, containerConstraints, beforeContentPadding2, afterContentPadding2, 1)
                )
            } finally {
                f1.k_2.p(previous)
            }
            mutableSnapshot.v().a()
            measured
        } finally {
            mutableSnapshot.c()
        }
        state.applyMeasureResult(result, false)
        return result
    }
}
