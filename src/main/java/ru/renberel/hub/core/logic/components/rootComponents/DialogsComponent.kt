/*
 * Lists the serializable dialog kinds that RootComponent.Configuration.RootDialog queues. Two
 * kinds wrap a Shizuku dialog configuration, and Setup carries no data.
 */
package ru.renberel.hub.core.logic.components.rootComponents

import kotlinx.serialization.Serializable

sealed class DialogsComponent {
	@Serializable
	sealed class Configuration {
		companion object
		@Serializable data class RootDialog(val dialogConfig: ShizukuDialogComponent.Configuration) : Configuration()
		/**
		 * RootComponent's child factory builds a ShizukuDialogViewModel only for this kind. The
		 * other kinds leave null at their index in the dialogs list.
		 */
		@Serializable data class ShizukuDialog(val dialogConfig: ShizukuDialogComponent.Configuration) : Configuration()
		@Serializable data object Setup : Configuration()
	}
}
