/*
 * Gives Compose's InspectorInfo the short name k3_2 for its callers.
 */
package h2

typealias k3_2 = androidx.compose.ui.platform.InspectorInfo
