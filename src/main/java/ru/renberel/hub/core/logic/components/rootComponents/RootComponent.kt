package ru.renberel.hub.core.logic.components.rootComponents

import kotlinx.serialization.Serializable

sealed class RootComponent {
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
}
