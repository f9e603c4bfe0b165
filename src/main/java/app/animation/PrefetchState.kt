/*
 * Implements z_2 by delegating to a LazyListPrefetchStrategy built with count.
 * CompositeCallbackLambda also reads count as the number of items to request.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.animation

import app.animation.z_2
import e0.g1_2

internal class PrefetchState(val count: Int = 2) : z_2 by androidx.compose.foundation.lazy.LazyListPrefetchStrategy(count) {
    var group: g1_2? = null
    var active = false
    var lastIndex = -1
}
