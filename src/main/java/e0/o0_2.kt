@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package e0

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.runtime.Composable

// Bridge: foundation's lazy layout functions under the short names the decompiled callers use: b is
// LazyLayoutPinnableItem.
object o0_2 {
    @Composable
    fun b(key: Any?, index: Int, pinnedItemList: LazyLayoutPinnedItemList, content: @Composable () -> Unit) =
        LazyLayoutPinnableItem(key, index, pinnedItemList, content)
}
