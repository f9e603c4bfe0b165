/*
 * Shows the developer menu's navigation stack and draws each child screen with the stored
 * ErrorBodyContent.errorBody lambda.
 */
package app.tabs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.extensions.compose.stack.Children
import ru.renberel.hub.core.logic.components.settingsComponents.developerMenu.DeveloperMenuRootComponent

// The developer menu's screens, drawn by ErrorBodyContent (MenuIconContent's child branch).
@Composable
fun DeveloperMenuRootContent(component: DeveloperMenuRootComponent, modifier: Modifier = Modifier) {
    // errorBody is held as a function value, so currentComposer and a change flag of 0 are passed
    // in by hand.
    Children(component.childStack, modifier) { ErrorBodyContent.errorBody.invoke(it, currentComposer, 0) }
}
