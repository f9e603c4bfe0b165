/*
 * Draws the root dialog's backdrop and its framed body as a static composable on UiHelpers'
 * companion, which JvmStatic makes callable from Java. A vertical gradient runs from the primary
 * color at the top to tertiary at 40% alpha at 95% of the height, and a centered Surface holds
 * RootDialogBody for the given component.
 */
package app.ui.common

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalConfiguration
import app.root.RootDialogBody
import app.ui.modifier.thenIf
import ru.renberel.hub.core.logic.components.rootComponents.RootComponent

// The UiHelpers members the root screen calls; UiHelpers.kt holds them with much else and stays out.
abstract class UiHelpers {
    companion object {
        @JvmStatic
        @Composable
        fun RootDialogContent(modifier: Modifier = Modifier, component: RootComponent) {
            val startColor = MaterialTheme.colorScheme.primary
            // The 0.4 alpha lets whatever is drawn beneath show through the lower end of the
            // gradient.
            val endColor = MaterialTheme.colorScheme.tertiary.copy(alpha = 0.4f)
            val orientation = LocalConfiguration.current.orientation
            Box(
                modifier = modifier
                    .fillMaxSize()
                    .background(Brush.verticalGradient(0f to startColor, 0.95f to endColor)),
                contentAlignment = Alignment.Center,
            ) {
                // Portrait stretches the surface to the full width and landscape to the full
                // height; for any other orientation value neither applies and the surface takes
                // its content's size.
                Surface(
                    modifier = Modifier
                        .thenIf(orientation == Configuration.ORIENTATION_PORTRAIT) { fillMaxWidth() }
                        .thenIf(orientation == Configuration.ORIENTATION_LANDSCAPE) { fillMaxHeight() },
                    shape = MaterialTheme.shapes.large,
                ) {
                    RootDialogBody(component)
                }
            }
        }
    }
}
