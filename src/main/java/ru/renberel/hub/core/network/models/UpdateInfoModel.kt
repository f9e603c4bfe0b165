/*
 * Serializable update description; changelog falls back to empty when input omits it.
 */
package ru.renberel.hub.core.network.models

import kotlinx.serialization.Serializable

@Serializable
data class UpdateInfoModel(
    val versionName: String,
    val versionCode: Int,
    val buildDate: String,
    val apkUrl: String,
    val changelog: String = "",
)
