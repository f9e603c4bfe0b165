/*
 * Holds shared composable lambdas for the landing area. Two of them pick a screen from the type of
 * a Decompose child instance, and most build button content from a label or icon. One dims the
 * screen behind the self-update sheet, and two size a portrait or landscape frame. Each is a val
 * on a single object, so every caller gets the same lambda instance instead of building a new one
 * at each call site.
 */
package app.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.R
import app.dialog2.SelfUpdateComponentWrapper
import app.dialog2.SelfUpdateContent
import app.root.AccessorStateCLP
import app.root.LandingChild
import app.screens.ContentScreen
import app.screens.DetailsScreen
import app.screens.PageScreen
import app.ui.PlaceholderScreen
import app.ui.components.AppText
import app.ui.components.HorizontalSpacer
import com.arkivanov.decompose.Child

/**
 * The object keeps no state besides these vals, which are created once when the object is first
 * used.
 */
internal object ScreenLambdas {

    /**
     * Picks the screen from the runtime type of the child's instance. An Empty instance composes
     * nothing, so the slot stays blank.
     */
    val BLOCK_0: @Composable (Child.Created<*, AccessorStateCLP>) -> Unit = { child ->
        when (val instance = child.instance) {
            is AccessorStateCLP.Content -> ContentScreen(null, instance.component)
            is AccessorStateCLP.Empty -> Unit
            is AccessorStateCLP.Details -> DetailsScreen(null, instance.component)
        }
    }

    /**
     * The label comes first, then a 6-unit spacer, then a 14 dp forward arrow, since a Row places
     * its children in order.
     */
    val BLOCK_1: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.action_next))
        HorizontalSpacer(6)
        Icon(
            painterResource(R.drawable.ic_arrow_forward),
            stringResource(R.string.content_description_icon_forward),
            Modifier.size(14.dp)
        )
    }

    /**
     * This disable label sets ellipsis overflow explicitly. BLOCK_4 shows the same string with
     * only maxLines = 1.
     */
    val BLOCK_2: @Composable RowScope.() -> Unit = {
        AppText(
            text = stringResource(R.string.action_disable),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

    val BLOCK_3: @Composable RowScope.() -> Unit = {
        AppText(text = stringResource(R.string.dialog_shizuku_action_download), maxLines = 1)
    }

    val BLOCK_4: @Composable RowScope.() -> Unit = {
        AppText(text = stringResource(R.string.action_disable), maxLines = 1)
    }

    val BLOCK_5: @Composable RowScope.() -> Unit = {
        AppText(text = stringResource(R.string.dialog_shizuku_action_open), maxLines = 1)
    }

    /**
     * Works like BLOCK_0 but for LandingChild. Placeholder is the only case that gets no
     * component.
     */
    val BLOCK_6: @Composable (Child.Created<*, LandingChild>) -> Unit = { child ->
        when (val instance = child.instance) {
            is LandingChild.Landing -> LandingScreen(null, instance.component)
            is LandingChild.Placeholder -> PlaceholderScreen(null)
            is LandingChild.Page -> PageScreen(null, instance.component)
        }
    }

    val BLOCK_7: @Composable RowScope.() -> Unit = {
        AppText(text = stringResource(R.string.action_cancel), maxLines = 1)
    }

    val BLOCK_8: @Composable RowScope.() -> Unit = {
        AppText(text = stringResource(R.string.action_update), maxLines = 1)
    }

    // Dimmed full-screen overlay that swallows touches and shows the sheet at the bottom.
    @OptIn(ExperimentalMaterial3Api::class)
    val BLOCK_9: @Composable (SelfUpdateComponentWrapper?) -> Unit = { wrapper ->
        if (wrapper != null) {
            // A null wrapper composes nothing, so clearing the wrapper removes the whole overlay.
            // systemBarsPadding comes before fillMaxSize, so the 60% black dim fills only the area
            // inside the system bars. The clickable has an empty onClick and no indication, so it
            // takes taps meant for content underneath without showing a ripple. Its interaction
            // source is remembered across recompositions.
            Box(
                modifier = Modifier
                    .systemBarsPadding()
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.6f), RectangleShape)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {}
                    )
            ) {
                // Aligned to bottom center inside the full-size Box, with the bottom-sheet
                // expanded shape and the theme's highest surface container colour, so it looks
                // like a sheet rising from the bottom.
                Surface(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    shape = BottomSheetDefaults.ExpandedShape,
                    color = MaterialTheme.colorScheme.surfaceContainerHighest
                ) {
                    SelfUpdateContent(wrapper)
                }
            }
        }
    }

    /**
     * The null content description marks the icon as decorative, so accessibility services skip
     * it. BLOCK_12 does the same with another drawable.
     */
    val BLOCK_10: @Composable RowScope.() -> Unit = {
        Icon(
            painterResource(R.drawable.ic_device_loaded),
            null,
            Modifier.size(24.dp)
        )
    }

    /**
     * This has the same content as BLOCK_13: one OK label with no line limit.
     */
    val BLOCK_11: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.action_ok))
    }

    val BLOCK_12: @Composable RowScope.() -> Unit = {
        Icon(
            painterResource(R.drawable.ic_boxes),
            null,
            Modifier.size(24.dp)
        )
    }

    val BLOCK_13: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.action_ok))
    }

    // Portrait frame: 80% of the height with a 2:3 aspect ratio.
    val BLOCK_14: @Composable Modifier.() -> Modifier = {
        fillMaxHeight(0.8f).aspectRatio(0.6666667f)
    }

    // Landscape frame: 80% of the width with a 3:2 aspect ratio.
    val BLOCK_15: @Composable Modifier.() -> Modifier = {
        fillMaxWidth(0.8f).aspectRatio(1.5f)
    }
}
