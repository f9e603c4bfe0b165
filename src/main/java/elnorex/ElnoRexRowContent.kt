/*
 * Lays out every tab of an ElnoRexState evenly across a full-width, 80 dp row filled with
 * backgroundColor. Each tab is drawn by Surface.SurfaceAction, which is told whether that tab's
 * index equals selectedIndex. Only the matching tab gets a weight, so it alone can widen into the
 * free space. Clicks go through a remembered SurfaceActionLambda built from content, the index,
 * the tab and the state.
 */
package elnorex

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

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
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            // 参数未变化，跳过重组
            composer.skipToGroupEnd()
        } else compose(composer) {
            // 外部
            val rowModifier = modifier.fillMaxWidth(1.0f).height(80.dp)
                .background(Color(backgroundColor.toULong()), RectangleShape)
            Row(rowModifier, Arrangement.SpaceEvenly, Alignment.CenterVertically) {
                val state = tabs
                // Selection is decided by the selectedIndex constructor value, not by the state
                // object's own selected index.
                state.tabs.forEachIndexed { index, tab ->
                    val selected = index == selectedIndex
                    var itemModifier: Modifier = Modifier
                    // With fill set to false, the selected tab may stay narrower than its weighted
                    // share, while the other tabs keep their measured widths.
                    if (selected) {
                        // 选中的tab占据剩余宽度
                        itemModifier = itemModifier.weight(1.0f, false)
                    }
                    val onTabClick = content
                    // Because the lambda is keyed on all four captured values, it is rebuilt only
                    // when one of them changes, such as a tab moving to another index.
                    val onClick = remember(onTabClick, index, tab, state) {
                        SurfaceActionLambda(onTabClick, index, tab, state)
                    }
                    // The composer and a change mask of 0 are passed explicitly because
                    // SurfaceAction takes them as plain parameters.
                    Surface.SurfaceAction(itemModifier, selected, tab, onClick, currentComposer, 0)
                }
            }
        }
    }
}
