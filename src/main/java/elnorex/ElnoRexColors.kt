package elnorex

import o1.e0_2

class ElnoRexColors(
    val activeContainerColor: Long,
    val activeContentColor: Long
) {
    /**
     * Both colours must match under e0_2.c instead of plain ==.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ElnoRexColors) return false

        if (!e0_2.c(activeContainerColor, other.activeContainerColor)) return false
        if (!e0_2.c(activeContentColor, other.activeContentColor)) return false

        return true
    }

    override fun hashCode(): Int {
        // This hashes the raw Long values. For example, container 1 and content 2 give 31*1+2 =
        // 33.
        var result = activeContainerColor.hashCode()
        result = 31 * result + activeContentColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "ElnoRexColors(" +
                "activeContainerColor=${e0_2.i(activeContainerColor)}, " +
                "activeContentColor=${e0_2.i(activeContentColor)})"
    }
}
