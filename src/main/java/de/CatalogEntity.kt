/*
 * An alias that lets code in package de name the data layer's CatalogEntity.
 */
package de

typealias CatalogEntity = ru.renberel.hub.core.data.room.entities.CatalogEntity
