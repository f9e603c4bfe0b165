/*
 * LazyListPrefetchStrategy is experimental foundation API, so the file opts in before aliasing it
 * as z_2.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.animation

typealias z_2 = androidx.compose.foundation.lazy.LazyListPrefetchStrategy
