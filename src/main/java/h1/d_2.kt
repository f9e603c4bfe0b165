/*
 * Gives Compose's Alignment.Vertical the short name d_2 for its callers.
 */
package h1

typealias d_2 = androidx.compose.ui.Alignment.Vertical
