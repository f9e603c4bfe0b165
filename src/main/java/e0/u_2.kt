@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package e0

import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent

// Bridge: LazyLayoutIntervalContent under the name the decompiled callers use; a gives its
// intervals, b its key of an index, and an IntervalList's b its size.
typealias u_2 = LazyLayoutIntervalContent<*>

fun LazyLayoutIntervalContent<*>.a(): IntervalList<*> = intervals

fun LazyLayoutIntervalContent<*>.b(index: Int): Any = getKey(index)

val IntervalList<*>.b: Int get() = size
