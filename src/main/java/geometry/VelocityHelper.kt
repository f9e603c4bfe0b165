@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geometry

import androidx.compose.ui.geometry.Offset

/** Bridge: Offset's companion and its x and y, read from the packed long Java holds. */
object VelocityHelper {
    @JvmField
    val COMPANION = Offset.Companion

    @JvmStatic
    fun getX(offset: Long): Float = Offset(offset).x

    @JvmStatic
    fun getY(offset: Long): Float = Offset(offset).y
}
