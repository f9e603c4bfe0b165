/*
 * Defines the four tab destinations as serializable singleton configurations, with a companion
 * list that gathers them in a fixed order.
 */
package ru.renberel.hub.core.logic.components.rootComponents

import kotlinx.serialization.Serializable

class TabsComponent {
    @Serializable
    sealed class Configuration {
        @Serializable
        data object Apps : Configuration()
        @Serializable
        data object Settings : Configuration()
        @Serializable
        data object About : Configuration()
        @Serializable
        data object Downloads : Configuration()

        companion object {
            /**
             * The order here is Apps, Settings, About, Downloads, and a new tab object is left out
             * of this list unless it is added here as well.
             */
            val all = listOf(
                Apps,
                Settings,
                About,
                Downloads
            )
        }
    }
}
