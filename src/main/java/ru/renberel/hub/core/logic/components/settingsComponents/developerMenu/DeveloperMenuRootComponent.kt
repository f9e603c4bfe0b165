package ru.renberel.hub.core.logic.components.settingsComponents.developerMenu

import kotlinx.serialization.Serializable

class DeveloperMenuRootComponent {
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
