/*
 * Holds the mutable scroll position of a PagedListState. LazyListMeasure reads pendingKey and
 * offsetState, and rewrites scrollState and itemState when the resolved index changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.scroll

internal class ItemScrollState(
    firstVisibleIndex: Int = 0,
    scrollOffset: Float = 0F,
    val state: PagedListState
) {
    var hadFirstLayout: Boolean = false
    var pendingKey: Any? = null
    val scrollState: v0.s1_2 = v0.x_2.A(firstVisibleIndex)
    val offsetState: v0.q1_2 = v0.x_2.z(scrollOffset)
    val itemState: e0.b1_2 = e0.b1_2(firstVisibleIndex, 30, 100)
}
