package ru.renberel.hub.core.data.room.entities

/** A row of the `catalogs` table. */
data class CatalogEntity(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val owner: String,
    @JvmField val url: String,
    @JvmField val enabled: Boolean,
)
