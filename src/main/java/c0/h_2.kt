/*
 * Gives Arrangement.Vertical the name h_2 within package c0.
 */
package c0

typealias h_2 = androidx.compose.foundation.layout.Arrangement.Vertical
