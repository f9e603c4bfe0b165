@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package units

/**
 * Bridge: Velocity boxed under the name the decompiled Java uses; create is its copy with
 * defaults, where bit 1 of mask keeps x and bit 2 keeps y.
 */
class Velocity(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun create(x: Float, y: Float, velocity: Long, mask: Int): Long {
            val v = androidx.compose.ui.unit.Velocity(velocity)
            return v.copy(if (mask and 1 != 0) v.x else x, if (mask and 2 != 0) v.y else y).packedValue
        }
    }
}
