/*
 * Gives Compose's placement scope a shorter name in this package.
 */
package app.layout

typealias PlaceableScope = androidx.compose.ui.layout.Placeable.PlacementScope
