/*
 * Holds two untyped captures and an arity code, and when invoked as a composable lambda casts the
 * captures to the types that code expects and emits one piece of UI. Callers must pair each code
 * with matching capture types, because a mismatch fails at the cast with ClassCastException during
 * composition.
 */
package app.files.ui

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.files.FileBrowserState
import app.landing.ConfigDialogLambda
import elnorex.ElnoRexState
import elnorex.Surface
import elnorex.compose
import app.ui.text.MarkdownText
import app.util.openInBrowser
import com.arkivanov.decompose.Child
import app.component.ComponentProvider

/**
 * Composable content used by several screens; [arity] selects which content is shown.
 */
internal class ScreenContentLambda(
    private val first: Any?,
    private val arity: Int,
    private val second: Any?,
) : (Composer, Int) -> Unit {

    /**
     * The arity is fixed at construction, so each invocation of one instance runs the same single
     * branch inside compose with the given composer.
     */
    override operator fun invoke(composer: Composer, changed: Int) = compose(composer) {
        when (arity) {
            // Slides the file browser content in and out with the visibility state
            0 -> AnimatedVisibility(
                visible = (first as State<Boolean>).value,
                enter = slideInVertically(),
                exit = slideOutVertically(),
                content = app.ui.components.ComposeLambda(second as FileBrowserState, 5),
            )

            // Text whose links are opened in the browser
            1 -> MarkdownText(
                second as String,
                Modifier.padding(12.dp),
                MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodyMedium.copy(color = LocalContentColor.current),
                onLinkClicked = (first as Context)::openInBrowser,
            )

            // Wraps the ConfigDialogLambda content for the ComponentProvider in a Surface whose
            // tab state is the captured ElnoRexState, with no bubble state.
            2 -> Surface(
                bubbleState = null,
                tabState = first as ElnoRexState,
                length = 0L,
                height = 0L,
                content = ConfigDialogLambda(second as ComponentProvider, 0),
                composer = composer,
                changed = 0,
            )

            // Centres the captured row content inside padding from the first capture. Any other
            // arity, including negative values, falls to else, which calls the first capture as
            // child content with the second as its Child.Created.
            3 -> Row(
                modifier = Modifier.padding(first as PaddingValues),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                (second as @Composable RowScope.() -> Unit)()
            }

            else -> (first as @Composable (Child.Created<*, *>) -> Unit)(second as Child.Created<*, *>)
        }
    }

}
