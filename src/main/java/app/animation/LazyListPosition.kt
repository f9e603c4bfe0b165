package app.animation

import androidx.compose.foundation.lazy.LazyListState

// LazyListState's scroll position (d) is internal to foundation; its two index states are read
// through the public getters of the same values.
internal val LazyListState.d: LazyListState get() = this

internal val LazyListState.firstIndexState: Int get() = firstVisibleItemIndex

internal val LazyListState.secondIndexState: Int get() = firstVisibleItemScrollOffset

internal fun Int.h(): Int = this
