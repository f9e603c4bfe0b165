package ru.renberel.hub.core.logic.components.rootComponents

import android.content.Context
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.essenty.lifecycle.doOnDestroy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.serialization.Serializable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import repository.AppRepository
import app.root.RootStartupCallbacks

class RootComponent(
    componentContext: ComponentContext,
    private val configuration: Configuration = Configuration.Tabs
) : ComponentContext by componentContext,
    KoinComponent {

    @Serializable
    sealed class Configuration {
        @Serializable
        data object Splash : Configuration()
        @Serializable
        data object Tabs : Configuration()
    }

    sealed class Child {
        data object Splash : Child()
        data object Tabs : Child()
    }

    private val appRepository: AppRepository by inject()
    private val appContext: Context by inject()

    private val scope = CoroutineScope(Dispatchers.IO)

    private val navigation = StackNavigation<Configuration>()

    /**
     * Starts at Splash on first creation; on recreation the serializer restores the saved stack.
     * Back presses are not handled by this stack.
     */
    val router = childStack(
        source = navigation,
        serializer = Configuration.serializer(),
        initialConfiguration = Configuration.Splash,
        handleBackButton = false,
        childFactory = ::childFactory
    )

    init {
        // Created only when the startup callbacks first need it
        val navigator = lazy {
            // The provider reads the active configuration at call time, so the navigator always
            // sees the current top of the stack.
            router.createNavigator(currentProvider = { router.state.value.active.configuration })
        }
        lifecycle.subscribe(
            RootStartupCallbacks(
                lifecycle = lifecycle,
                component = this,
                navigator = navigator
            )
        )
        // Cancels any work on the IO scope when the component is destroyed.
        lifecycle.doOnDestroy { scope.cancel() }
    }

    private fun childFactory(
        configuration: Configuration,
        childContext: ComponentContext
    ): Child = when (configuration) {
        Configuration.Splash -> Child.Splash
        Configuration.Tabs -> Child.Tabs
    }
}
