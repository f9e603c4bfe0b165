/*
 * Lets app.database code name database.DatabaseHolder without importing its package.
 */
package app.database

typealias DatabaseHolder = database.DatabaseHolder
