package app.ui.card

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import app.ui.compose.AppPageContent
import app.ui.compose.AppPageTopBar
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
            // The tree's AppPageScaffold stays out with its file (the versions screens); the same
            // scaffold of the page's top bar and content.
            is AppsRootComponent.Child.App -> Scaffold(topBar = { AppPageTopBar(instance.component) }) { padding ->
                AppPageContent(instance.component, padding)
            }
        }
    }
}

private class AppsRootHolder(root: RootComponent) : InstanceKeeper.Instance {
    val component = DefaultAppsRootComponent(root.childContext("AppsRoot"))
}
