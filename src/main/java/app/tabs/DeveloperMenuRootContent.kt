package app.tabs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.logs.LogsChild
import app.logs.MenuChild
import com.arkivanov.decompose.extensions.compose.stack.Children
import ru.renberel.hub.core.logic.components.settingsComponents.developerMenu.DeveloperMenuRootComponent

// The developer menu's screens, as MenuIconContent's child branch draws them.
@Composable
fun DeveloperMenuRootContent(component: DeveloperMenuRootComponent, modifier: Modifier = Modifier) {
    Children(component.childStack, modifier) {
        when (val child = it.instance) {
            is LogsChild -> l1.h(null, child.component)
            is MenuChild -> l1.d(null, child.component)
        }
    }
}
