/*
 * Standalone object that hands out the kotlinx.serialization serializer for
 * AddCatalogComponent.Configuration by delegating to Configuration.serializer().
 */
package app.compose.lambdas

import kotlinx.serialization.KSerializer
import ru.renberel.hub.core.logic.components.settingsComponents.catalogsSettings.AddCatalogComponent.Configuration

public object ConfigurationCompanion {
    public fun serializer(): KSerializer<Configuration> = Configuration.serializer()
}
