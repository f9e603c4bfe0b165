/*
 * Gives Compose's SemanticsPropertyReceiver the short name m_2 for its callers.
 */
package n2

typealias m_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
