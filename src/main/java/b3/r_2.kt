/*
 * Gives Compose's LayoutDirection the name r_2 within package b3.
 */
package b3

typealias r_2 = androidx.compose.ui.unit.LayoutDirection
