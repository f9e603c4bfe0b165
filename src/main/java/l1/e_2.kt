/*
 * Builds the logs screen and two animation-spec helpers. h collects the component's state, shows
 * its logs in ScaffoldContent and puts four buttons in the bottom bar. The first button sends
 * RefreshAction through handleShareAction, and the other three run LogsClickHandler with kinds 1
 * to 3. f0 and m0 use a bit mask to choose which arguments fall back to defaults. For example,
 * mask 3 in f0 keeps only the caller's visibilityThreshold, and mask 0 in m0 keeps all three tween
 * arguments.
 */
@file:JvmName("e_2")

package l1

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.logs.RefreshAction
import app.logs.ShareComponent
import app.logs.State
import app.tabs.DeveloperMenuContent
import app.tabs.LogsClickHandler
import app.tabs.LogsScreen
import app.tabs.ScaffoldContent
import ru.renberel.hub.R

// The logs screen: LogsScreen's top bar, one row a log entry, and refresh, copy, share as text and
// share the file below.
@Composable
fun h(modifier: Modifier?, component: ShareComponent) {
    // collectAsState recomposes h on each new value. The cast throws ClassCastException if the
    // flow holds anything but State.
    val state = component.state.collectAsState().value as State
    // A null modifier falls back to the empty Modifier.
    Scaffold(
        modifier ?: Modifier,
        topBar = { LogsScreen(component, 1).invoke(currentComposer, 0) },
        bottomBar = {
            Row(Modifier.fillMaxWidth().padding(12.dp), Arrangement.SpaceEvenly) {
                // Refresh calls the component directly, while the other buttons go through
                // LogsClickHandler.
                Button({ component.handleShareAction(RefreshAction) }) {
                    // The content description comes from action_refresh, so screen readers
                    // announce the icon.
                    Icon(painterResource(R.drawable.ic_refresh), stringResource(R.string.action_refresh))
                }
                // The handler's second argument selects the action, and the button content is
                // DeveloperMenuContent's lambda invoked with this Row scope.
                Button({ LogsClickHandler(component, 1).invoke() }) { DeveloperMenuContent.menuItemsSecond.invoke(this, currentComposer, 0) }
                // Kind 2 pairs with menuItemsThird, in the same way as the button above.
                Button({ LogsClickHandler(component, 2).invoke() }) { DeveloperMenuContent.menuItemsThird.invoke(this, currentComposer, 0) }
                // Kind 3 pairs with menuItemsFourth, which completes the four buttons.
                Button({ LogsClickHandler(component, 3).invoke() }) { DeveloperMenuContent.menuItemsFourth.invoke(this, currentComposer, 0) }
            }
        },
    ) { padding ->
        Box(Modifier.padding(padding)) { ScaffoldContent(Modifier.fillMaxSize(), state.logs.toList(), 1).invoke(currentComposer, 0) }
    }
}

// spring(); each bit of mask that is set leaves its argument at spring's default: 1 dampingRatio,
// 2 stiffness, 4 visibilityThreshold.
fun <T> f0(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> = spring(
    if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
    if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
    if (mask and 4 != 0) null else visibilityThreshold,
)

// tween(); each bit of mask that is set leaves its argument at tween's default: 1 durationMillis,
// 2 delayMillis, 4 easing.
fun <T> m0(durationMillis: Int, delayMillis: Int, easing: Easing, mask: Int): TweenSpec<T> = tween(
    if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
    if (mask and 2 != 0) 0 else delayMillis,
    if (mask and 4 != 0) FastOutSlowInEasing else easing,
)
