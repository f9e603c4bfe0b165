package app.ui.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.arkivanov.decompose.childContext
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.instancekeeper.getOrCreate
import ru.renberel.hub.core.logic.components.appsComponent.AppsRootComponent
import ru.renberel.hub.core.logic.components.appsComponent.DefaultAppsRootComponent
import ru.renberel.hub.core.logic.components.rootComponents.RootComponent

// The Apps tab: the apps root component, made once for the root, and the screen of the child on
// top of its stack.
@Composable
fun AppsTab(root: RootComponent) {
    val component = remember(root) { root.instanceKeeper.getOrCreate("AppsTab") { AppsRootHolder(root) }.component }
    Children(component.childStack) { child ->
        when (val instance = child.instance) {
            is AppsRootComponent.Child.Apps -> AppHeader(instance.component)
            is AppsRootComponent.Child.App -> Unit
        }
    }
}

private class AppsRootHolder(root: RootComponent) : InstanceKeeper.Instance {
    val component = DefaultAppsRootComponent(root.childContext("AppsRoot"))
}
