package app.landing

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.about.AboutScreen
import com.arkivanov.decompose.extensions.compose.stack.Children
import ru.renberel.hub.core.logic.components.rootComponents.RootComponent
import ru.renberel.hub.core.logic.components.rootComponents.TabsComponent

/**
 * The scaffold's content: the screen of the tab on top of the root's tab stack. The tree's tab host
 * (RenderContentLambda kind 2) stays out of the build; the tabs whose screens are not in the build
 * yet show nothing.
 */
fun tabHostContent(root: RootComponent): @Composable (PaddingValues) -> Unit = { padding ->
    Children(stack = root.stack, modifier = Modifier.padding(padding)) { child ->
        when (child.instance) {
            TabsComponent.Configuration.About -> AboutScreen()
            TabsComponent.Configuration.Settings -> app.settings.SettingsTab(root)
            else -> Unit
        }
    }
}
