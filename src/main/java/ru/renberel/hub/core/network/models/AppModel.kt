/*
 * JSON catalog app entry. An absent appInfo, nonRoot or root decodes as null, and
 * CheckAppsUpdatesWorker skips a null variant.
 */
package ru.renberel.hub.core.network.models

import kotlinx.serialization.Serializable

@Serializable
data class AppModel(
    val title: String,
    val shortDescription: String,
    val iconHref: String,
    val appInfo: AppInfoModel? = null,
    val nonRoot: AppVariantModel? = null,
    val root: AppVariantModel? = null,
)
