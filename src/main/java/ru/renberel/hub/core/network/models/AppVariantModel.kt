/*
 * Serializable pair of an app package name and catalog href.
 */
package ru.renberel.hub.core.network.models

import kotlinx.serialization.Serializable

@Serializable
data class AppVariantModel(
    val packageName: String,
    val catalogHref: String,
)
