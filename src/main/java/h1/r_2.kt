/*
 * Gives Compose's Modifier interface the short name r_2 for its callers.
 */
package h1

typealias r_2 = androidx.compose.ui.Modifier
