/*
 * Gives LazyListState the short name j0_2 used by callers in this package.
 */
package app.animation

typealias j0_2 = androidx.compose.foundation.lazy.LazyListState
