@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unit

/**
 * Bridge: the name the decompiled token tables use for androidx.compose.ui.unit.TextUnit, which
 * Java sees as its packed long.
 */
object TextUnit {
    @JvmStatic
    fun getValue(packed: Long): Float = androidx.compose.ui.unit.TextUnit(packed).value
}
