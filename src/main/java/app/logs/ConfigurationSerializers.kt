/*
 * Returns the kotlinx.serialization serializer generated for
 * DeveloperMenuRootComponent.Configuration, so other code in this package can get it with one
 * call.
 */
package app.logs

import kotlinx.serialization.KSerializer

import ru.renberel.hub.core.logic.components.settingsComponents.developerMenu.DeveloperMenuRootComponent

internal object ConfigurationSerializers {
    fun serializer(): KSerializer<DeveloperMenuRootComponent.Configuration> {
        return DeveloperMenuRootComponent.Configuration.serializer()
    }
}
