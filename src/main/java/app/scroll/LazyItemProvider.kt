/*
 * Serves keys, indices and item content for a PagedListState. A key comes from indexLookup and
 * falls back to keyMapper when that is null. Lookup by key uses indexLookup, and the count comes
 * from keyMapper. Content runs keyMapper.withInterval at the item's local index inside e0.o0_2.b
 * with state.pinnedItems. Equality and hash use only keyMapper, so providers that share it compare
 * equal whatever their state or indexLookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.scroll

import androidx.compose.runtime.Composable
import e0.a
import e0.b
import e0.t0_2
import e0.v0_2

internal class LazyItemProvider(
    private val state: PagedListState,
    private val keyMapper: e0.u_2,
    private val indexLookup: v0_2
) : t0_2 {

    override fun a(index: Int): Any? = indexLookup.a(index) ?: keyMapper.b(index)

    override fun b(key: Any): Int = indexLookup.b(key)

    override fun c(): Int = keyMapper.a().b

    @Composable
    override fun e(index: Int, key: Any) {
        e0.o0_2.b(key, index, state.pinnedItems) {
            keyMapper.withInterval(index) { localIndex, content ->
                content.item(localIndex)
            }
        }
    }

    override fun hashCode(): Int = keyMapper.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LazyItemProvider) {
            return false
        }
        return keyMapper == other.keyMapper
    }
}
