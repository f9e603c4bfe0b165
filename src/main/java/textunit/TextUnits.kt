@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textunit

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp

/**
 * Bridge: Compose's TextUnit functions (androidx.compose.ui.unit.TextUnitKt) under the names the
 * decompiled token tables use; a TextUnit goes in and out as its packed long.
 */
object TextUnits {
    @JvmStatic
    fun sp(value: Double): Long = value.sp.packedValue

    @JvmStatic
    fun intSp(value: Int): Long = value.sp.packedValue

    @JvmStatic
    fun isUnspecified(packed: Long): Boolean = TextUnit(packed).isUnspecified

    @JvmStatic
    fun pack(unitType: Long, value: Float): Long = androidx.compose.ui.unit.pack(unitType, value).packedValue
}
