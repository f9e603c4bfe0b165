package app.compose.lambdas

/**
 * The add-catalog dialog was closed without a catalog.
 */
internal data object CatalogRequestDone : CatalogRequest()
