/*
 * Holds composable blocks as plain values that callers invoke. BLOCK_9 takes a nullable
 * self-update wrapper and draws nothing when it is null, so the caller can pass the wrapper
 * without a check of its own. The other four run in a RowScope. Two draw 24 dp icons, and two draw
 * the same OK label.
 */
package app.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.unit.dp
import app.R
import app.dialog2.SelfUpdateComponentWrapper
import app.util.SelfUpdateContent

// ScreenLambdas' blocks 9-13, which SettingsComposables reads; ScreenLambdas' other blocks need screens not in the build.
internal object SettingsLambdas {

    // Dimmed full-screen overlay that swallows touches and shows the sheet at the bottom.
    @OptIn(ExperimentalMaterial3Api::class)
    val BLOCK_9: @Composable (SelfUpdateComponentWrapper?) -> Unit = { wrapper ->
        if (wrapper != null) {
            // Padding for the system bars comes before the fill and the background, so the dim
            // only covers the area inside the bars. The remembered interaction source stays the
            // same across recompositions, and the null indication means a tap shows no ripple.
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
                // The surface is aligned to the bottom of the dimmed box, not placed by a sheet,
                // so it never moves or animates.
                Surface(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    shape = BottomSheetDefaults.ExpandedShape,
                    color = MaterialTheme.colorScheme.surfaceContainerHighest
                ) {
                    // The same wrapper that passed the null check is drawn here.
                    SelfUpdateContent(wrapper)
                }
            }
        }
    }

    /**
     * The null content description makes this icon decorative, so screen readers skip it.
     */
    val BLOCK_10: @Composable RowScope.() -> Unit = {
        Icon(
            painterResource(R.drawable.ic_device_loaded),
            null,
            Modifier.size(24.dp)
        )
    }

    /**
     * This label is the same string as BLOCK_13.
     */
    val BLOCK_11: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.action_ok))
    }

    /**
     * This is the same as BLOCK_10 but uses a different drawable.
     */
    val BLOCK_12: @Composable RowScope.() -> Unit = {
        Icon(
            painterResource(R.drawable.ic_boxes),
            null,
            Modifier.size(24.dp)
        )
    }

    /**
     * This duplicates BLOCK_11.
     */
    val BLOCK_13: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.action_ok))
    }
}
