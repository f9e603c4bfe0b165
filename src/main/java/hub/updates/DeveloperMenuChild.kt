/*
 * Child configuration wrapping a DeveloperMenuRootComponent, shown in toString under the
 * DeveloperMenu label.
 */
package hub.updates

import ru.renberel.hub.core.logic.components.settingsComponents.developerMenu.DeveloperMenuRootComponent

data class DeveloperMenuChild(
    val component: DeveloperMenuRootComponent,
) : ChildConfig() {
    override fun toString(): String = "DeveloperMenu(component=$component)"
}
