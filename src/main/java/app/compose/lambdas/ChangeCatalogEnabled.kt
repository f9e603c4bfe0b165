/*
 * CatalogIntent pairing a CatalogModel with an enabled flag; data-class equality compares both.
 */
package app.compose.lambdas

import ru.renberel.hub.core.logic.data.models.CatalogModel

internal data class ChangeCatalogEnabled(val catalog: CatalogModel, val enabled: Boolean): CatalogIntent()
