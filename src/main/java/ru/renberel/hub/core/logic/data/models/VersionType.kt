/*
 * Serializable app variant with its catalog link and version names. Root and NonRoot hold the same
 * fields and differ only in type, which the serializer records. packageName simply returns appId,
 * and CheckAppsUpdatesWorker uses it to look up the installed version.
 */
package ru.renberel.hub.core.logic.data.models

import kotlinx.serialization.Serializable

@Serializable
sealed class VersionType {
    abstract val appId: String
    abstract val catalogHref: String
    /**
     * Defaults to null in both subclasses.
     */
    abstract val availableVersionName: String?
    abstract val installedVersionName: String?

    internal val packageName: String
        get() = appId

    @Serializable
    data class NonRoot(
        override val appId: String,
        override val catalogHref: String,
        override val availableVersionName: String? = null,
        override val installedVersionName: String? = null,
    ) : VersionType()

    @Serializable
    data class Root(
        override val appId: String,
        override val catalogHref: String,
        override val availableVersionName: String? = null,
        override val installedVersionName: String? = null,
    ) : VersionType()
}
