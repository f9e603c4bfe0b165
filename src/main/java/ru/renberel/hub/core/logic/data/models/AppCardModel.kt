/*
 * Serializable card data for one app listing: versions default to empty and no update is flagged,
 * while appInfo and sourceUrl stay module-internal.
 */
package ru.renberel.hub.core.logic.data.models

import kotlinx.serialization.Serializable
import ru.renberel.hub.core.network.models.AppInfoModel

@Serializable
data class AppCardModel(
    val title: String,
    val description: String,
    val iconUrl: String,
    val versions: List<VersionType> = listOf(),
    val updateAvailable: Boolean = false,
    internal val appInfo: AppInfoModel?,
    internal val sourceUrl: String
)
