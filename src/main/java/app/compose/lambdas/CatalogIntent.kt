/*
 * Sealed root for catalog intents; its subclasses must share this package and module.
 */
package app.compose.lambdas

internal sealed class CatalogIntent
