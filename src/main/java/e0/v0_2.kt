@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package e0

import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap

// Bridge: foundation's LazyLayoutKeyIndexMap (internal) under the name the decompiled callers use;
// a is its getKey, b its getIndex.
internal typealias v0_2 = LazyLayoutKeyIndexMap

internal fun v0_2.a(index: Int): Any? = getKey(index)

internal fun v0_2.b(key: Any): Int = getIndex(key)
