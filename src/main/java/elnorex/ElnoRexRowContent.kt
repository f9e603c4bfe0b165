package elnorex

import androidx.room.g1_2
import h1.Modifier
import h1.s_2
import o1.p1_2
import v0.q_2
import v0.x_2

/**
 * Description: bubbleTab导航栏内part
 */

class ElnoRexRowContent(
    private val modifier: Modifier,
    private val backgroundColor: Long,
    private val tabs: ElnoRexState,
    private val selectedIndex: Int,
    private val content: (Int, ElnoRexConfig) -> Unit
) :
    (q_2, Int) -> Unit {
    override fun invoke(composer: q_2, changed: Int) {
        if ((changed and 3) == 2 && composer.A()) {
            // 参数未变化，跳过重组
            composer.Q()
        } else {
            // 外部
            val rowModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                    80
                ),
                backgroundColor,
                p1_2.a
            )
            val verticalAlignment = h1.b_2.l
            val measurePolicy = c0.m1_2.a(c0.k_2.e, verticalAlignment, composer, 54)
            val keyHash = x_2.w(composer)
            val localMap = composer.m()
            val materialized = s_2.d(rowModifier, composer)
            val factory = g2.j_2.b
            if (composer.a == null) {
                x_2.y()
            }
            composer.a0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.j0()
            }
            x_2.G(measurePolicy, g2.j_2.e, composer)
            x_2.G(localMap, g2.j_2.d, composer)
            val setKeyHash = g2.j_2.f
            if (composer.O || composer.L() != keyHash) {
                g1_2.s(keyHash, composer, keyHash, setKeyHash)
            }
            x_2.G(materialized, g2.j_2.c, composer)

            // This W is closed by r(false) after the loop, and each tab adds its own balanced W
            // and r pairs.
            composer.W(-1647546513)
            val state = tabs
            // Only the tab whose index equals selectedIndex is marked. If selectedIndex is out of
            // range, no tab is.
            state.tabs.forEachIndexed { index, tab ->
                val selected = index == selectedIndex
                var itemModifier: Modifier = h1.o_2.e
                composer.W(300416016)
                if (selected) {
                    // 选中的tab占据剩余宽度
                    composer.W(-1432024138)
                    itemModifier = c0.p1_2.a.a(itemModifier, 1.0f, false)
                    composer.r(false)
                }
                composer.r(false)
                val onTabClick = content
                // The or operator does not short-circuit, so all four checks run even when an
                // earlier one already reports a change.
                val invalid = composer.f(onTabClick) or composer.d(index) or composer.f(tab) or composer.f(state)
                var onClick = composer.L()
                // A new handler is built and stored when any input changed or L() returned
                // v0.n_2.a. Otherwise the cached one is reused.
                if (invalid || onClick === v0.n_2.a) {
                    onClick = TabClickHandler(onTabClick, index, tab, state)
                    composer.g0(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                ElnoRex(itemModifier, selected, tab, onClick as () -> Unit, composer, 0)
            }
            composer.r(false)
            // This closes the row node opened by a0().
            composer.r(true)
        }
    }
}
