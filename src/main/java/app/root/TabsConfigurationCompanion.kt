/*
 * Supplies the generated kotlinx serializer for TabsComponent.Configuration on each serializer()
 * call.
 */
package app.root

import kotlinx.serialization.KSerializer
import ru.renberel.hub.core.logic.components.rootComponents.TabsComponent

class TabsConfigurationCompanion {
    fun serializer(): KSerializer<TabsComponent.Configuration> {
        return TabsComponent.Configuration.serializer()
    }
}
