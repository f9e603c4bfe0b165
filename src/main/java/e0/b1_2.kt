@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e0

import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState

// Bridge: foundation's LazyLayoutNearestRangeState (internal) under the name the decompiled callers
// use; a is its update.
internal typealias b1_2 = LazyLayoutNearestRangeState

internal fun b1_2.a(firstVisibleItem: Int) = update(firstVisibleItem)
