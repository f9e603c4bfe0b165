/*
 * An alias for Compose's Placeable, a measured element that is ready to place.
 */
package e2

typealias s1_2 = androidx.compose.ui.layout.Placeable
