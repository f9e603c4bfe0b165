/*
 * Declares the serializable configurations of the apps screens and the children that hold their
 * components: a catalog store for the list, and a page component for one app card.
 */
package ru.renberel.hub.core.logic.components.appsComponent

import app.catalog.CatalogStore
import kotlinx.serialization.Serializable
import ru.renberel.hub.core.logic.components.appPageComponents.AppPageComponent
import ru.renberel.hub.core.logic.data.models.AppCardModel

sealed class AppsRootComponent {
	@Serializable
	sealed class Configuration {
		companion object
		@Serializable data object Apps : Configuration()
		/**
		 * The whole card is stored in the configuration, so AppCardModel must itself be
		 * serializable.
		 */
		@Serializable data class App(val app: AppCardModel) : Configuration()
	}

	sealed class Child {
		class Apps(val component: CatalogStore) : Child()
		class App(val component: AppPageComponent) : Child()
	}
}
