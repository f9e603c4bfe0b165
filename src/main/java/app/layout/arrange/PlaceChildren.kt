package app.layout.arrange

import kotlin.jvm.internal.Lambda

/** Places the measured [placeables] along the axis with the configured [arrangement]. */
class PlaceChildren(
    @JvmField val placeables: Array<e2.s1_2?>,
    @JvmField val arrangement: c0.b0_2,
    @JvmField val totalSize: Int,
    @JvmField val measureScope: e2.e1_2,
    @JvmField val crossAxisPositions: IntArray
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as e2.r1_2
        // Every entry must be non-null, and crossAxisPositions needs at least as many entries as
        // placeables, or this throws.
        placeables.forEachIndexed { i, placeableX ->
            placeableX!!
            val parentData = placeableX.h() as? c0.l1_2
            val layoutDirection = measureScope.layoutDirection
            // A child's own alignment wins over the one of the policy.
            val crossAxisAlignment = parentData?.c
            val placedWidth = if (crossAxisAlignment != null) {
                // Only the leftover space is passed on: with totalSize 100 and e 30, the alignment
                // gets 70.
                crossAxisAlignment.a(totalSize - placeableX.e, layoutDirection)
            } else arrangement.b.a(0, totalSize - placeableX.e, layoutDirection)
            e2.r1_2.e(scope, placeableX, placedWidth, crossAxisPositions[i])
        }
        return Unit
    }
}
