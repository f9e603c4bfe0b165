/*
 * Gives Compose's Density the short name c_2 within package b3.
 */
package b3

typealias c_2 = androidx.compose.ui.unit.Density
