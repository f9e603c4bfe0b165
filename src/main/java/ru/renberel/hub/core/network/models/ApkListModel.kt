/*
 * JSON list of APKs, each giving a name, a description and an href.
 */
package ru.renberel.hub.core.network.models

import kotlinx.serialization.Serializable

@Serializable
data class ApkListModel(
    val apks: List<ApkModel>,
)

@Serializable
data class ApkModel(
    val name: String,
    val description: String,
    val href: String,
)
