/*
 * Serializable sealed tab configuration: one fixed Description tab, plus Root and NonRoot tabs
 * that each carry a VersionType.
 */
package ru.renberel.hub.core.logic.components.appPageComponents

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.renberel.hub.core.logic.data.models.VersionType

@Serializable
sealed class TabsConfiguration {
    /**
     * The explicit SerialName fixes the serialized discriminator string, so renaming or moving
     * this object does not change saved data.
     */
    @Serializable
    @SerialName("ru.renberel.hub.core.logic.components.appPageComponents.TabsConfiguration.Description")
    data object Description : TabsConfiguration()
    @Serializable
    data class Root(val versionType: VersionType) : TabsConfiguration()
    @Serializable
    data class NonRoot(val versionType: VersionType) : TabsConfiguration()
}
