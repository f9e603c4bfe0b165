@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.scroll

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.pager.PagerIntervalContent
import androidx.compose.foundation.pager.PagerScopeImpl
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable

// The pager state its scroll position copies belong to: foundation's PagerState, whose default
// form is DefaultPagedListState (app.scroll.PagerState).
typealias PagedListState = androidx.compose.foundation.pager.PagerState

// The pager's pinned pages (internal to foundation).
internal val PagerState.pinnedItems get() = pinnedPages

// A page interval's content, in the pager's scope.
@Composable
internal fun LazyLayoutIntervalContent.Interval.item(page: Int) {
    val content = (this as PagerIntervalContent).item
    PagerScopeImpl.content(page)
}
