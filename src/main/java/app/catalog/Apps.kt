/*
 * Child variant carrying a CatalogStore, compared by value as a data class.
 */
package app.catalog

data class Apps(val component: CatalogStore) : Child()
