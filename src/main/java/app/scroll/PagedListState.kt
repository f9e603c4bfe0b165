package app.scroll

// The pager state its scroll position copies belong to: foundation's PagerState, as
// DefaultPagedListState.
typealias PagedListState = androidx.compose.foundation.pager.PagerState
