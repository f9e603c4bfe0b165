/*
 * Three aliases in package be, two of them naming the same implementation class.
 */
package be

typealias DataSource = database.DatabaseHolder

typealias DataSourceImpl = database.DatabaseHolderImpl

typealias DatabaseRepository = database.DatabaseHolderImpl
