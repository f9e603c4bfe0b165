package app.landing

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.files.FileBrowserState
import app.files.ui.FilesScreen
import app.ui.about.AboutScreen
import com.arkivanov.decompose.extensions.compose.stack.Children
import elnorex.ElnoRexConfig
import elnorex.ElnoRexState
import ru.renberel.hub.core.logic.components.rootComponents.RootComponent
import ru.renberel.hub.core.logic.components.rootComponents.TabsComponent

/**
 * The scaffold's content: the screen of the tab on top of the root's tab stack. The tree's tab host
 * (RenderContentLambda kind 2) stays out of the build; the tabs whose screens are not in the build
 * yet show nothing.
 */
fun tabHostContent(root: RootComponent, tabs: List<ElnoRexConfig>, tabState: ElnoRexState): @Composable (PaddingValues) -> Unit = { padding ->
    Children(stack = root.stack, modifier = Modifier.padding(padding)) { child ->
        // As the tree's child content does: the bar selects the tab on top of the stack, whoever
        // brought it there.
        LaunchedEffect(child.configuration) { SelectPermissionCoroutine(tabs, child, tabState).selectPermission() }
        when (child.instance) {
            TabsComponent.Configuration.About -> AboutScreen()
            is FileBrowserState -> FilesScreen(child.instance as FileBrowserState)
            TabsComponent.Configuration.Apps -> app.ui.card.AppsTab(root)
            TabsComponent.Configuration.Settings -> app.settings.SettingsTab(root)
            else -> Unit
        }
    }
}
