/*
 * Hosts a two-screen developer navigation stack whose configurations are serializable, so the
 * stack can be saved and restored. childStack starts at Menu, handles the back button itself, and
 * builds each screen through child(). Each child component receives a SettingsActionHandler built
 * with this instance and the name and signature of its onMenuEvent or onLogsEvent method.
 */
package ru.renberel.hub.core.logic.components.settingsComponents.developerMenu

import app.logs.ChildConfig
import app.logs.ConfigurationSerializers
import app.logs.DelegatingComponent
import app.logs.LogsChild
import app.logs.MenuChild
import app.logs.NavigateBackBase
import app.logs.ShareComponent
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.value.Value
import hub.updates.SettingsActionHandler
import kotlinx.serialization.Serializable

/**
 * The developer menu: Menu, and Logs pushed over it. Back from Logs pops; back from the menu goes
 * to onNavigateBack.
 */
class DeveloperMenuRootComponent(
    componentContext: ComponentContext,
    val onNavigateBack: (NavigateBackBase) -> Unit,
) : ComponentContext by componentContext {
    /**
     * Pushing or popping configurations here is what changes the visible screen, because
     * childStack below observes this navigation.
     */
    val stack = StackNavigation<Configuration>()

    val childStack: Value<ChildStack<Configuration, ChildConfig>> = childStack(
        source = stack,
        serializer = ConfigurationSerializers.serializer(),
        initialConfiguration = Configuration.Menu,
        handleBackButton = true,
        childFactory = ::child,
    )

    /**
     * The when is exhaustive over the sealed Configuration, so any new screen needs a branch here.
     */
    private fun child(configuration: Configuration, context: ComponentContext): ChildConfig = when (configuration) {
        Configuration.Menu -> MenuChild(DelegatingComponent(context, SettingsActionHandler(1, this, DeveloperMenuRootComponent::class.java, "onMenuEvent", "onMenuEvent(Lapp/logs/LogsEvent;)V", 0, 5)))
        Configuration.Logs -> LogsChild(ShareComponent(context, SettingsActionHandler(1, this, DeveloperMenuRootComponent::class.java, "onLogsEvent", "onLogsEvent(Lapp/logs/NavigationEvent;)V", 0, 4)))
    }

    @Serializable
    sealed class Configuration {
        @Serializable
        data object Menu: Configuration()
        @Serializable
        data object Logs: Configuration()
    }
}
