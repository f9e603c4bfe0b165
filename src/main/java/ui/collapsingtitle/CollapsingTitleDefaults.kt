package ui.collapsingtitle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The sizes the collapsing bar is laid out with: the constants of SliderDefaults' static block
 * (56, 16 and 8 dp, 28 sp).
 */
object CollapsingTitleDefaults {
    val appBarHeight = 56.dp
    val horizontalPadding = 16.dp
    val titleBottomPadding = 8.dp
    val collapsedTitleLineHeight = 28.sp
}

// The bar is never lower than its default height.
internal val TopAppBarMinHeight = CollapsingTitleDefaults.appBarHeight

// TopAppBarContent names the layout CollapsingTitleMeasurePolicy: the same four arguments.
typealias CollapsingTitleMeasurePolicy = CollapsingTitleLayout

// The layout's names for the bar's scroll state: SliderState, whose range is material3's
// TopAppBarState under other names (SliderRange(max, value, min) is TopAppBarState(heightOffsetLimit,
// heightOffset, contentOffset), and fraction() its collapsedFraction).
typealias CollapsingTitleScrollBehavior = SliderState

val SliderState.state: SliderRange get() = range

val SliderRange.heightOffsetLimit: MutableFloatState get() = max

// The expanded title's font size in sp, for SliderDefaults (Java cannot read a TextUnit).
fun fontSize(title: CollapsingTitle): Float = title.expandedTextStyle.fontSize.value

// The bar's content as a composable lambda for SliderDefaults' Surface: TopAppBarContent's class
// file has no invoke(Object, Object) bridge, so Compose cannot call the instance itself.
fun content(bar: TopAppBarContent): @Composable () -> Unit = { bar() }
