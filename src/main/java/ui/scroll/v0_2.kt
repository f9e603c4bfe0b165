/*
 * Short alias for foundation's FlingBehavior, for scrolling code.
 */
package ui.scroll

typealias v0_2 = androidx.compose.foundation.gestures.FlingBehavior
