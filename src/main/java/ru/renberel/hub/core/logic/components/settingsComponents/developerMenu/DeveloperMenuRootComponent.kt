package ru.renberel.hub.core.logic.components.settingsComponents.developerMenu

import app.logs.ChildConfig
import app.logs.ConfigurationSerializers
import app.logs.DelegatingComponent
import app.logs.ListCompactor
import app.logs.ListPairIgnore
import app.logs.ListPairMerger
import app.logs.ListWithValue
import app.logs.LogsAction
import app.logs.LogsChild
import app.logs.LogsEvent
import app.logs.MenuChild
import app.logs.NavigateBackAction
import app.logs.NavigateBackBase
import app.logs.NavigateBackEvent
import app.logs.NavigateBackRequest
import app.logs.NavigationEvent
import app.logs.ShareComponent
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.value.Value
import kotlinx.serialization.Serializable

/**
 * The developer menu: Menu, and Logs pushed over it. Back from Logs pops; back from the menu goes
 * to onNavigateBack.
 */
class DeveloperMenuRootComponent(
    componentContext: ComponentContext,
    val onNavigateBack: (NavigateBackBase) -> Unit,
) : ComponentContext by componentContext {
    val stack = StackNavigation<Configuration>()

    val childStack: Value<ChildStack<Configuration, ChildConfig>> = childStack(
        source = stack,
        serializer = ConfigurationSerializers.serializer(),
        initialConfiguration = Configuration.Menu,
        handleBackButton = true,
        childFactory = ::child,
    )

    private fun child(configuration: Configuration, context: ComponentContext): ChildConfig = when (configuration) {
        Configuration.Menu -> MenuChild(DelegatingComponent(context) { onMenuEvent(it as LogsEvent) })
        Configuration.Logs -> LogsChild(ShareComponent(context) { onLogsEvent(it as NavigationEvent) })
    }

    // As SettingsActionHandler kinds 5 and 4.
    @Suppress("UNCHECKED_CAST")
    private fun onMenuEvent(event: LogsEvent) {
        when (event) {
            LogsAction -> stack.navigate(
                ListWithValue(Configuration.Logs) as (List<Configuration>) -> List<Configuration>,
                ListPairMerger() as (List<Configuration>, List<Configuration>) -> Unit,
            )
            NavigateBackAction -> onNavigateBack(NavigateBackEvent)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun onLogsEvent(event: NavigationEvent) {
        when (event) {
            NavigateBackRequest -> stack.navigate(
                ListCompactor.INSTANCE as (List<Configuration>) -> List<Configuration>,
                ListPairIgnore() as (List<Configuration>, List<Configuration>) -> Unit,
            )
        }
    }

    /**
     * Each menu screen is one Configuration, encodable with kotlinx.serialization.
     */
    @Serializable
    sealed class Configuration {
        @Serializable
        data object Menu: Configuration()
        @Serializable
        data object Logs: Configuration()
    }
}
