/*
 * An alias for Placeable.PlacementScope, the scope in which layouts place measured children.
 */
package e2

typealias r1_2 = androidx.compose.ui.layout.Placeable.PlacementScope
