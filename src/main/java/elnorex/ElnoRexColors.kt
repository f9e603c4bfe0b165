/*
 * Holds a tab's active container and content colours as packed Long values, with equality and
 * hashing over both fields and a toString that renders each value as a Color.
 */
package elnorex

import androidx.compose.ui.graphics.Color

class ElnoRexColors(
    val activeContainerColor: Long,
    val activeContentColor: Long
) {
    /**
     * Both colours must match as packed colour values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ElnoRexColors) return false

        if (activeContainerColor != other.activeContainerColor) return false
        if (activeContentColor != other.activeContentColor) return false

        return true
    }

    override fun hashCode(): Int {
        // This uses the usual 31-multiplier combination over the same two fields that equals
        // compares, so equal objects hash alike.
        var result = activeContainerColor.hashCode()
        result = 31 * result + activeContentColor.hashCode()
        return result
    }

    override fun toString(): String {
        // toULong reinterprets the bits of the Long, so a packed value with its top bit set still
        // becomes the same Color.
        return "ElnoRexColors(" +
                "activeContainerColor=${Color(activeContainerColor.toULong())}, " +
                "activeContentColor=${Color(activeContentColor.toULong())})"
    }
}
