package ru.renberel.hub.core.logic.data.models

import kotlinx.serialization.Serializable

/**
 * One entry of an app's version list; the first entry is the newest.
 */
@Serializable
data class AppVersionCard(
    val version: String,
    val patchesVersion: String? = null,
    val buildDate: String,
    val changelogHref: String? = null,
    val apkListHref: String,
)
