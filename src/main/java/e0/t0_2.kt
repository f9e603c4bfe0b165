@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package e0

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable

// Bridge: LazyLayoutItemProvider under the name and member names the decompiled callers use: a is
// getKey (null gives the interface's own default key), b getIndex, c itemCount, e Item.
interface t0_2 : LazyLayoutItemProvider {
    fun a(index: Int): Any?

    fun b(key: Any): Int

    fun c(): Int

    @Composable
    fun e(index: Int, key: Any)

    override fun getKey(index: Int): Any = a(index) ?: super.getKey(index)

    override fun getIndex(key: Any): Int = b(key)

    override val itemCount: Int get() = c()

    @Composable
    override fun Item(index: Int, key: Any) = e(index, key)
}
