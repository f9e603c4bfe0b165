/*
 * CatalogIntent singleton with no payload, printed by the data object as Refresh.
 */
package app.compose.lambdas

internal data object Refresh : CatalogIntent()
