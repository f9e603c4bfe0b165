package ru.renberel.hub.core.logic.components.appsComponent

import kotlinx.serialization.Serializable
import ru.renberel.hub.core.logic.data.models.AppCardModel

sealed class AppsRootComponent {
	@Serializable
	sealed class Configuration {
		companion object
		@Serializable data object Apps : Configuration()
		/**
		 * AppCardModel must itself be serializable, since this configuration stores it.
		 */
		@Serializable data class App(val app: AppCardModel) : Configuration()
	}
}
