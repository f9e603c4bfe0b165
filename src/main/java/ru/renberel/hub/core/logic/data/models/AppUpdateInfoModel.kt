/*
 * Serializable description of one app update build, with its changelog and md5 checksum; the APK
 * address stays internal to the module.
 */
package ru.renberel.hub.core.logic.data.models

import kotlinx.serialization.Serializable

@Serializable
data class AppUpdateInfoModel(
    val versionName: String,
    val versionCode: Int,
    val buildDate: String,
    val changelog: String,
    val md5: String,
    internal val apkUrl: String
)
