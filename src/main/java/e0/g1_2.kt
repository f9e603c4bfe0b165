/*
 * A short name for LazyLayoutPrefetchState.PrefetchHandle, under the experimental-API opt-in.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package e0

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

typealias g1_2 = LazyLayoutPrefetchState.PrefetchHandle
