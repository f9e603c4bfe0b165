/*
 * Serializable, so AddCatalogComponent can keep it inside a saved slot configuration.
 */
package ru.renberel.hub.core.logic.data.models

import kotlinx.serialization.Serializable

@Serializable
data class CatalogModel(
    val id: Long,
    val name: String,
    val owner: String,
    val url: String,
    val enabled: Boolean,
)
