/*
 * Combines two intrinsic measure policies by subtracting b's answer from a's for each of the four
 * intrinsic queries. Both policies get the same scope, and the same direction for the max queries,
 * and a negative difference is clamped to zero. Equality and hashing depend on a and b in order,
 * so (x - y) and (y - x) are different policies.
 */
package app.layout.arrange

internal class DifferenceMeasurePolicy(
    @JvmField val a: IntrinsicMeasurePolicy,
    @JvmField val b: IntrinsicMeasurePolicy,
) : IntrinsicMeasurePolicy {

    override fun minIntrinsicWidth(
        scope: b3.c_2,
    ): Int {
        val firstResult = a.minIntrinsicWidth(scope)
        val secondResult = b.minIntrinsicWidth(scope)
        val difference = firstResult - secondResult
        // Example: a returns 10 and b returns 15, so the result is 0 rather than -5.
        if (difference < 0) return 0
        return difference
    }

    override fun minIntrinsicHeight(
        scope: b3.c_2,
    ): Int {
        val firstResult = a.minIntrinsicHeight(scope)
        val secondResult = b.minIntrinsicHeight(scope)
        val difference = firstResult - secondResult
        if (difference < 0) return 0
        return difference
    }

    override fun maxIntrinsicWidth(
        scope: b3.c_2,
        direction: b3.r_2,
    ): Int {
        val firstResult = a.maxIntrinsicWidth(scope, direction)
        val secondResult = b.maxIntrinsicWidth(scope, direction)
        val difference = firstResult - secondResult
        if (difference < 0) return 0
        return difference
    }

    override fun maxIntrinsicHeight(
        scope: b3.c_2,
        direction: b3.r_2,
    ): Int {
        val firstResult = a.maxIntrinsicHeight(scope, direction)
        val secondResult = b.maxIntrinsicHeight(scope, direction)
        val difference = firstResult - secondResult
        if (difference < 0) return 0
        return difference
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DifferenceMeasurePolicy) {
            return false
        }
        return other.a == a && other.b == b
    }

    override fun hashCode(): Int {
        // Mixes the same two fields that equals compares, in the same order, so equal policies
        // hash alike.
        return 31 * a.hashCode() + b.hashCode()
    }

    override fun toString(): String {
        // Prints as (A - B), using each policy's own toString.
        return "($a - $b)"
    }
}
