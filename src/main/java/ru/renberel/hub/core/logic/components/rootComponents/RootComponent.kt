package ru.renberel.hub.core.logic.components.rootComponents

import android.content.Context
import app.dialog2.AppUpdateComponent
import app.dialog2.ComponentWrapperWithCallback
import app.files.FileBrowserState
import app.landing.ConfigDialogLambda
import app.root.CloseAction
import app.root.RootStartupCallbacks
import app.root.ShizukuDialogViewModel
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.replaceAll
import com.arkivanov.essenty.lifecycle.doOnDestroy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.serialization.Serializable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ru.renberel.hub.core.logic.components.InfoDialogConfig
import settings.SettingsRepository

class RootComponent(
	componentContext: ComponentContext,
	@JvmField val configuration: Configuration = Configuration.Tabs
) : ShizukuHandlers(),
	ComponentContext by componentContext,
	KoinComponent {
	@Serializable
	sealed class Configuration {
		companion object
		@Serializable data object Splash : Configuration()
		@Serializable data object Tabs : Configuration()
		@Serializable data class RootDialog(val configurations: List<DialogsComponent.Configuration>) : Configuration() {
			/**
			 * Shortcut for a single dialog: wraps it in a one-element list, so callers need not
			 * build one.
			 */
			constructor(configuration: DialogsComponent.Configuration) : this(listOf(configuration))
		}
	}

	sealed class Child {
		data object Splash : Child()
		data object Tabs : Child()
		/**
		 * dialogs holds the view model of each Shizuku dialog, at the index of its configuration.
		 */
		data class RootDialog(
			val configurations: List<DialogsComponent.Configuration>,
			val dialogs: List<ComponentWrapperWithCallback?> = emptyList(),
		) : Child()
	}

	val settings: SettingsRepository by inject()
	val androidContext: Context by inject()

	@JvmField
	val scope = CoroutineScope(Dispatchers.IO)

	@JvmField
	val navigation = StackNavigation<Configuration>()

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

	// The tab host: one child per TabsComponent.Configuration, brought to front by the tab bar; the
	// Downloads tab's child is its component, which lives while the tab is in the stack.
	@JvmField
	val tabsNavigation = StackNavigation<TabsComponent.Configuration>()

	val stack = childStack(
		source = tabsNavigation,
		serializer = TabsComponent.Configuration.serializer(),
		initialConfiguration = TabsComponent.Configuration.Apps,
		key = "TabsStack",
		childFactory = { configuration, context -> if (configuration == TabsComponent.Configuration.Downloads) FileBrowserState(context) else configuration }
	)

	@Suppress("UNCHECKED_CAST")
	@JvmField
	val dialogSlot = childSlot(
		source = stateRegistry,
		serializer = InfoDialogConfig.serializer(),
		key = "DialogSlot",
		childFactory = ConfigDialogLambda(this, 1) as (InfoDialogConfig, ComponentContext) -> ComponentWrapperWithCallback
	)

	@Suppress("UNCHECKED_CAST")
	@JvmField
	val secondaryDialogSlot = childSlot(
		source = actionRegistry,
		serializer = InfoDialogConfig.serializer(),
		key = "SecondaryDialogSlot",
		childFactory = ConfigDialogLambda(this, 2) as (InfoDialogConfig, ComponentContext) -> ComponentWrapperWithCallback
	)

	@JvmField
	val selfUpdateComponent = AppUpdateComponent(childContext("SelfUpdate"))

	init {
		// Created only when the startup callbacks first need it
		val navigator = lazy {
			android.os.Handler(androidContext.mainLooper)
		}
		lifecycle.subscribe(
			RootStartupCallbacks(
				lifecycle = lifecycle,
				rootComponent = this,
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
		is Configuration.RootDialog -> Child.RootDialog(
			configuration.configurations,
			configuration.configurations.mapIndexed { index, dialog ->
				(dialog as? DialogsComponent.Configuration.ShizukuDialog)?.let {
					ShizukuDialogViewModel(childContext, it.dialogConfig, { action ->
						closeDialog(configuration, index, action)
					}, null)
				}
			},
		)
	}

	/**
	 * A Shizuku dialog's CloseAction takes the dialog out of the queue shown: the rest of the queue
	 * shows, or this component's own configuration once none is left.
	 */
	private fun closeDialog(
		queue: Configuration.RootDialog,
		index: Int,
		action: Any?,
	) {
		// Once the queue is left (Close on its last dialog pushes Tabs), nothing is to close.
		if (action != CloseAction || router.value.active.configuration != queue) return
		val rest = queue.configurations.filterIndexed { i, _ -> i != index }
		navigation.replaceAll(if (rest.isEmpty()) configuration else Configuration.RootDialog(rest))
	}
}
