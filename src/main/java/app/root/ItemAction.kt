/*
 * A sealed base type, so its subclasses must be declared in this module and package.
 */
package app.root

sealed class ItemAction
