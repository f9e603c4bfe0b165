@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.image

import coil.compose.ZeroConstraints

/**
 * Constraints the size resolver holds before the first measure pass: Coil's zero constraints.
 */
object SizeDefaults {
    @JvmField
    val INITIAL_CONSTRAINTS: Long = ZeroConstraints.value
}
