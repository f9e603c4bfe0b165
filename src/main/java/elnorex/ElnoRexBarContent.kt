/*
 * Draws one tab as a circular pill with a background from colorState that calls onTabSelected when
 * clicked. Inside a padded row, the Boolean transition swaps the icon between the selected and
 * unselected drawables. The same transition expands or shrinks the title horizontally, so the
 * label is shown only while the transition targets true. The icon and the text are both tinted
 * from indexState. The object is itself the composable lambda, and invoke receives the composer
 * and a change mask.
 */
package elnorex

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.Transition
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * 气泡样式的tabBarContent，
 */
@OptIn(ExperimentalAnimationApi::class)
class ElnoRexBarContent(
    private val modifier: Modifier,
    private val onTabSelected: () -> Unit,
    private val colorState: State<Color>,
    private val pagerState: Transition<Boolean>,
    private val tabConfig: ElnoRexConfig,
    private val indexState: State<Color>
) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // allows skipping. For example, changed = 6 gives 6 and 3 = 2, so it may skip, while
        // changed = 3 gives 3, so it always recomposes.
        if ((changed and 3) == 2 && composer.skipping) {
            // 参数未变化，跳过重组
            composer.skipToGroupEnd()
        } else compose(composer) {
            // Reading the state value during composition subscribes this block, so a new colour
            // causes it to recompose.
            val color = colorState.value
            val shape = CircleShape
            // The background is painted in the circle first, and clipping before clickable keeps
            // the click indication inside that same circle.
            val boxModifier = modifier.background(color, shape).clip(shape).clickable(onClick = onTabSelected)

            // 外层节点
            Box(boxModifier, Alignment.Center) {
                // 内层节点
                Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    // These are copied to locals so the nested content lambdas capture these
                    // values directly.
                    val tabConfig = this@ElnoRexBarContent.tabConfig
                    val indexState = this@ElnoRexBarContent.indexState
                    val transition = pagerState
                    // The icon: the selected one while active, fixed at 20.
                    transition.AnimatedContent { selected ->
                        Icon(
                            painterResource(if (selected) tabConfig.selectedIcon else tabConfig.unselectedIcon),
                            tabConfig.contentDescription,
                            Modifier.size(20.dp),
                            indexState.value
                        )
                    }

                    // One spring instance drives both the enter spec and the exit spec.
                    val spring = Surface.tabSpring
                    // The lambda { it } maps the transition state straight to visibility. The
                    // title is shown while the state is true and shrinks away horizontally when
                    // the state turns false.
                    transition.AnimatedVisibility(
                        { it },
                        enter = expandHorizontally(spring),
                        exit = shrinkHorizontally(spring)
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // The spacer sits inside the animated row, so the 6 dp gap appears and
                            // disappears along with the title instead of staying when the title is
                            // hidden.
                            Spacer(Modifier.width(6.dp))
                            Text(
                                tabConfig.title,
                                color = indexState.value,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.labelLarge
                            )
                        }
                    }
                }
            }
        }
    }
}
