/*
 * Lets network code name the logic layer's AppVersionCard as CatalogModel.
 */
package ru.renberel.hub.core.network.models

typealias CatalogModel = ru.renberel.hub.core.logic.data.models.AppVersionCard
