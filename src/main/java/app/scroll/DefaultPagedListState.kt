package app.scroll

import androidx.compose.foundation.pager.PagerState

typealias DefaultPagedListState = app.scroll.PagerState

internal fun PagerState.currentIndex(): Int = currentPage

internal fun PagerState.itemCount(): Int = pageCount

// The pager's scroll position is internal to foundation; its offset state is read through
// currentPageOffsetFraction, the public getter of the same value.
internal val PagerState.scrollPosition: PagerState get() = this

internal val PagerState.offsetState: PagerState get() = this

internal fun PagerState.h(): Float = currentPageOffsetFraction
