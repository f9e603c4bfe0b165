/*
 * JSON app details that hold only the readme link.
 */
package ru.renberel.hub.core.network.models

import kotlinx.serialization.Serializable

@Serializable
data class AppInfoModel(
    val readmeHref: String,
)
