/*
 * Measures children along a horizontal main axis through the shared RowColumnImpl.measure and
 * answers the four intrinsic-size queries. After measurement it builds a kind-0 PlacementBlock
 * that places each child at the x positions arrangeChildren produced. Weighted children share the
 * space left after the fixed ones, while zero-weight children are sized from their own intrinsics.
 * horizontalArrangement supplies the gap and the positions, and verticalAlignment the default
 * cross-axis placement.
 */
package app.layout.arrange

/**
 * Measuring policy for rows.
 */
internal class RowMeasurePolicy(
    @JvmField val horizontalArrangement: HorizontalArrangement,
    @JvmField val verticalAlignment: h1.d_2,
) : e2.c1_2, RowColumnMeasurePolicy {

    /**
     * Unpacks the constraints with four b3.b_2 helpers and converts the arrangement spacing with
     * scope.O. It also passes a fresh array with one null slot per measurable for the shared
     * routine to fill.
     */
    override fun a(
        scope: e2.e1_2,
        measurables: List<*>,
        constraints: Long,
    ): e2.d1_2 {
        return RowColumnImpl.measure(
            this,
            b3.b_2.k(constraints),
            b3.b_2.j(constraints),
            b3.b_2.i(constraints),
            b3.b_2.h(constraints),
            scope.O(horizontalArrangement.spacing),
            scope,
            measurables,
            arrayOfNulls<e2.s1_2>(measurables.size),
            measurables.size,
        )
    }

    /**
     * Returns the largest child.X value. Fixed children are asked at their own V size, capped to
     * the budget still left; weighted children are asked at their share of what remains. The
     * height argument is the main-axis budget, and Int.MAX_VALUE means unbounded.
     */
    override fun b(
        scope: e2.c0_2,
        measurables: List<e2.b0_2>,
        height: Int,
    ): Int {
        val spacing = scope.O(horizontalArrangement.spacing)
        return if (measurables.isEmpty()) {
            0
        } else {
            var crossAxisMax = 0
            // n children have n - 1 gaps, capped at the budget; for example, 3 children with
            // spacing 8 reserve 16.
            var totalWidth = minOf(spacing * (measurables.size - 1), height)
            var totalWeight = 0f
            for (index in measurables.indices) {
                val child = measurables[index]
                val mainAxisWeight = RowColumnImpl.weight(RowColumnImpl.parentData(child))
                // A negative weight matches neither branch, so such children are ignored here and
                // in the second loop.
                if (mainAxisWeight == 0f) {
                    val mainAxisSpace = if (height == Int.MAX_VALUE) {
                        Int.MAX_VALUE
                    } else {
                        // A fixed child's size is capped to the budget left after the gaps and
                        // earlier fixed children, so totalWidth never passes height.
                        height - totalWidth
                    }
                    val mainAxisSize = child.V(Int.MAX_VALUE)
                        .coerceAtMost(mainAxisSpace)
                    totalWidth += mainAxisSize
                    crossAxisMax = maxOf(crossAxisMax, child.X(mainAxisSize))
                } else if (mainAxisWeight > 0f) {
                    totalWeight += mainAxisWeight
                }
            }
            if (totalWeight != 0f) {
                val targetSpace = if (height == Int.MAX_VALUE) {
                    Int.MAX_VALUE
                } else {
                    (height - totalWidth).coerceAtLeast(0)
                }
                // An unbounded budget stays Int.MAX_VALUE instead of being divided.
                val gravitySize = if (targetSpace == Int.MAX_VALUE) {
                    Int.MAX_VALUE
                } else {
                    // Example: a budget of 100 with gaps of 16 and no fixed children leaves 84. A
                    // total weight of 3 gives 28 per unit, so a weight-2 child is asked at 56.
                    Math.round(targetSpace / totalWeight)
                }
                for (index in measurables.indices) {
                    val child = measurables[index]
                    val mainAxisWeight = RowColumnImpl.weight(RowColumnImpl.parentData(child))
                    if (mainAxisWeight > 0f) {
                        val residualDemand = if (gravitySize != Int.MAX_VALUE) {
                            Math.round(gravitySize * mainAxisWeight)
                        } else {
                            Int.MAX_VALUE
                        }
                        crossAxisMax = maxOf(
                            crossAxisMax,
                            child.X(residualDemand),
                        )
                    }
                }
            }
            crossAxisMax
        }
    }

    /**
     * Main-axis intrinsic from Q. Fixed children add their Q(width) directly. For weighted
     * children, the largest Q/weight ratio sets the unit size, and that unit times the total
     * weight leaves each weighted child at least its own Q.
     */
    override fun c(
        scope: e2.c0_2,
        measurables: List<e2.b0_2>,
        width: Int,
    ): Int {
        val spacing = scope.O(horizontalArrangement.spacing)
        return if (measurables.isEmpty()) {
            0
        } else {
            var totalHeight = 0
            var fixedSpace = 0
            var totalWeight = 0f
            measurables.forEach { child ->
                val mainAxisWeight = RowColumnImpl.weight(RowColumnImpl.parentData(child))
                val mainAxisSize = child.Q(width)
                if (mainAxisWeight == 0f) {
                    fixedSpace += mainAxisSize
                } else if (mainAxisWeight > 0f) {
                    // Example: weights 1 and 2 with Q of 30 and 40 give units 30 and 20; the
                    // maximum, 30, times a total weight of 3 gives 90.
                    val weightUnitSize = Math.round(mainAxisSize / mainAxisWeight)
                    totalWeight += mainAxisWeight
                    totalHeight = maxOf(totalHeight, weightUnitSize)
                }
            }
            // Continuing the example, one fixed child of 10 and spacing 8 across three children
            // give 90 + 10 + 16 = 116.
            totalHeight =
                Math.round(totalHeight * totalWeight) + fixedSpace +
                    spacing * (measurables.size - 1)
            totalHeight
        }
    }

    /**
     * Same as c, except that each child's main-axis size comes from V instead of Q.
     */
    override fun f(
        scope: e2.c0_2,
        measurables: List<e2.b0_2>,
        width: Int,
    ): Int {
        val spacing = scope.O(horizontalArrangement.spacing)
        return if (measurables.isEmpty()) {
            0
        } else {
            var totalHeight = 0
            var fixedSpace = 0
            var totalWeight = 0f
            measurables.forEach { child ->
                val mainAxisWeight = RowColumnImpl.weight(RowColumnImpl.parentData(child))
                val mainAxisSize = child.V(width)
                if (mainAxisWeight == 0f) {
                    fixedSpace += mainAxisSize
                } else if (mainAxisWeight > 0f) {
                    val weightUnitSize = Math.round(mainAxisSize / mainAxisWeight)
                    totalWeight += mainAxisWeight
                    totalHeight = maxOf(totalHeight, weightUnitSize)
                }
            }
            totalHeight =
                Math.round(totalHeight * totalWeight) + fixedSpace +
                    spacing * (measurables.size - 1)
            totalHeight
        }
    }

    /**
     * Same as b, except that fixed children are sized with Q and cross-axis answers come from d
     * instead of X.
     */
    override fun h(
        scope: e2.c0_2,
        measurables: List<e2.b0_2>,
        height: Int,
    ): Int {
        val spacing = scope.O(horizontalArrangement.spacing)
        return if (measurables.isEmpty()) {
            0
        } else {
            var crossAxisMax = 0
            var totalWidth = minOf(spacing * (measurables.size - 1), height)
            var totalWeight = 0f
            for (index in measurables.indices) {
                val child = measurables[index]
                val mainAxisWeight = RowColumnImpl.weight(RowColumnImpl.parentData(child))
                if (mainAxisWeight == 0f) {
                    val mainAxisSpace = if (height == Int.MAX_VALUE) {
                        Int.MAX_VALUE
                    } else {
                        height - totalWidth
                    }
                    val mainAxisSize = child.Q(Int.MAX_VALUE)
                        .coerceAtMost(mainAxisSpace)
                    totalWidth += mainAxisSize
                    crossAxisMax = maxOf(crossAxisMax, child.d(mainAxisSize))
                } else if (mainAxisWeight > 0f) {
                    totalWeight += mainAxisWeight
                }
            }
            if (totalWeight != 0f) {
                val targetSpace = if (height == Int.MAX_VALUE) {
                    Int.MAX_VALUE
                } else {
                    (height - totalWidth).coerceAtLeast(0)
                }
                val gravitySize = if (targetSpace == Int.MAX_VALUE) {
                    Int.MAX_VALUE
                } else {
                    Math.round(targetSpace / totalWeight)
                }
                for (index in measurables.indices) {
                    val child = measurables[index]
                    val mainAxisWeight = RowColumnImpl.weight(RowColumnImpl.parentData(child))
                    if (mainAxisWeight > 0f) {
                        val residualDemand = if (gravitySize != Int.MAX_VALUE) {
                            Math.round(gravitySize * mainAxisWeight)
                        } else {
                            Int.MAX_VALUE
                        }
                        crossAxisMax = maxOf(
                            crossAxisMax,
                            child.d(residualDemand),
                        )
                    }
                }
            }
            crossAxisMax
        }
    }

    /**
     * Builds a kind-0 PlacementBlock, so placement aligns each child within height and reads x
     * coordinates from positions.
     */
    override fun createMeasureResult(
        placeables: Array<e2.s1_2?>,
        scope: e2.e1_2,
        positions: IntArray,
        width: Int,
        height: Int,
    ): e2.d1_2 {
        val placementBlock = PlacementBlock(placeables, this, height, positions, 0)
        return scope.w0(width, height, ha.j0_2.e, placementBlock)
    }

    /**
     * Rows measure the main axis with the placeable's e field and the cross axis with f;
     * PlacementBlock kind 0 uses the same f for alignment.
     */
    override fun mainAxisSize(placeable: e2.s1_2): Int {
        return placeable.e
    }

    override fun crossAxisSize(placeable: e2.s1_2): Int {
        return placeable.f
    }

    override fun arrangeChildren(
        totalSize: Int,
        scope: e2.e1_2,
        sizes: IntArray,
        positions: IntArray,
    ) {
        // The arrangement writes each child's start into positions in place, using the sizes and
        // the scope's layout direction.
        val layoutDirection = scope.layoutDirection
        horizontalArrangement.arrange(scope, totalSize, sizes, layoutDirection, positions)
    }

    override fun createConstraints(
        isPrioritizing: Boolean,
        mainAxisMin: Int,
        crossAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
    ): Long {
        val defaultPolicy = RowPolicies.defaultPolicy
        // Both branches call different constraint builders with the same argument order: main min,
        // main max, cross min, cross max.
        return if (!isPrioritizing) {
            com.arkivanov.decompose.router.pages.i.g(mainAxisMin, mainAxisMax, crossAxisMin, crossAxisMax)
        } else {
            b3.a_2.a(mainAxisMin, mainAxisMax, crossAxisMin, crossAxisMax)
        }
    }

    override fun equals(other: Any?): Boolean {
        // Two policies are equal when both the arrangement and the alignment are equal.
        if (this === other) return true
        if (other !is RowMeasurePolicy) return false
        if (horizontalArrangement != other.horizontalArrangement) return false
        if (verticalAlignment != other.verticalAlignment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = horizontalArrangement.hashCode()
        result = 31 * result + verticalAlignment.hashCode()
        return result
    }

    override fun toString(): String {
        return "RowMeasurePolicy(" +
            "horizontalArrangement=$horizontalArrangement, " +
            "verticalAlignment=$verticalAlignment)"
    }
}
