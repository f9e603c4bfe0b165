/*
 * Exposes the generated serializer for SettingsRootComponent.Configuration, for encoding and
 * decoding that configuration.
 */
package hub.updates

import kotlinx.serialization.KSerializer
import ru.renberel.hub.core.logic.components.settingsComponents.SettingsRootComponent.Configuration

class SettingsConfigCompanion {
    fun serializer(): KSerializer<Configuration> = Configuration.serializer()
}
