/*
 * Declares a sealed base class that holds a fixed value and a LayoutSpec policy that can be
 * replaced.
 */
package app.ui.compose2

sealed class ValueHolder constructor(val value: Any?, var policy: LayoutSpec)
