/*
 * An abstract holder that exposes its CatalogDao as a public JVM field.
 */
package database

import app.actions.CatalogDao

abstract class DatabaseHolder(@JvmField val dao: CatalogDao)
