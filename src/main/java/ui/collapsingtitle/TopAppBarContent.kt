/*
 * Builds the content of a collapsing top app bar as a reusable composable function object. When
 * invoked, it emits optional slots tagged with layout ids: an expanded and a collapsed copy of the
 * title, a navigation icon, actions, central content and additional content.
 * CollapsingTitleMeasurePolicy measures and places these slots using the heights and scroll state.
 * The bar is padded by the given window insets, or by zero insets when none are given, and is
 * never shorter than TopAppBarMinHeight.
 */
package ui.collapsingtitle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.style.TextOverflow

/**
 * Implements the composable lambda type, so an instance can be passed anywhere a composable
 * content block is expected. Each nullable slot is skipped entirely when it is null.
 */
class TopAppBarContent(
    private val windowInsets: WindowInsets?,
    private val collapsedHeight: Float,
    private val scrollState: SliderState?,
    private val centralContent: (@Composable () -> Unit)?,
    private val expandedHeight: Float,
    private val title: CollapsingTitle?,
    private val titleScale: Float,
    private val navigationIcon: (@Composable () -> Unit)?,
    private val actions: (@Composable RowScope.() -> Unit)?,
    private val additionalContent: (@Composable () -> Unit)?
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Without a scroll state or range, the fraction is 0, so the central content below stays
        // fully opaque.
        val progressFraction = scrollState?.range?.fraction() ?: 0f

        // Children are tagged with layout ids and placed by the measure policy
        Layout(
            content = {
                title?.let {
                    // Scaling from the top-left origin keeps the title's top-left corner fixed, so
                    // any growth from titleScale extends right and down.
                    Text(
                        text = it.titleText,
                        modifier = Modifier
                            .layoutId("expandedTitle")
                            .wrapContentHeight(Alignment.Top)
                            .graphicsLayer(
                                scaleX = titleScale,
                                scaleY = titleScale,
                                transformOrigin = TransformOrigin(0f, 0f)
                            ),
                        style = it.expandedTextStyle
                    )
                    // This copy uses the same text, style and scale as the expanded title but is
                    // limited to one line, with an ellipsis when the text overflows.
                    Text(
                        text = it.titleText,
                        modifier = Modifier
                            .layoutId("collapsedTitle")
                            .wrapContentHeight(Alignment.Top)
                            .graphicsLayer(
                                scaleX = titleScale,
                                scaleY = titleScale,
                                transformOrigin = TransformOrigin(0f, 0f)
                            ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = it.expandedTextStyle
                    )
                }

                navigationIcon?.let {
                    Box(
                        modifier = Modifier
                            .wrapContentSize()
                            .layoutId("navigationIcon")
                    ) {
                        it()
                    }
                }

                actions?.let {
                    Row(
                        modifier = Modifier
                            .wrapContentSize()
                            .layoutId("actions"),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Invoking the actions with the Row's scope as receiver lets them use
                        // RowScope modifiers such as weight.
                        it(this)
                    }
                }

                centralContent?.let {
                    // Opacity falls as the fraction rises. For example, a fraction of 0.25 gives
                    // an alpha of 0.75, and a fraction of 1 hides the content completely.
                    Box(
                        modifier = Modifier
                            .wrapContentSize()
                            .layoutId("centralContent")
                            .alpha(1 - progressFraction)
                    ) {
                        it()
                    }
                }

                additionalContent?.let {
                    // Unlike the other slots, this one stretches to the full width that the layout
                    // offers.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .layoutId("additionalContent")
                    ) {
                        it()
                    }
                }
            },
            modifier = Modifier
                .heightIn(min = TopAppBarMinHeight)
                .windowInsetsPadding(windowInsets ?: WindowInsets(0, 0, 0, 0)),
            measurePolicy = remember(collapsedHeight, scrollState, centralContent, expandedHeight) {
                // The policy is rebuilt only when one of these four keys changes. The title, scale
                // and slot lambdas other than centralContent are not passed to it, so changes to
                // them do not recreate it.
                CollapsingTitleMeasurePolicy(collapsedHeight, scrollState, centralContent, expandedHeight)
            }
        )
    }
}
