/*
 * Gives Arrangement.Horizontal the name f_2 within package c0.
 */
package c0

typealias f_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
