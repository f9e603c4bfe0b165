/*
 * Gives Compose's Alignment.Horizontal the short name c_2 for its callers.
 */
package h1

typealias c_2 = androidx.compose.ui.Alignment.Horizontal
