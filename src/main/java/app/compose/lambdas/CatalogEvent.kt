/*
 * Declares a sealed base type with no members of its own.
 */
package app.compose.lambdas

sealed class CatalogEvent
