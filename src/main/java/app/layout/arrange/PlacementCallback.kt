package app.layout.arrange

/**
 * Runs one of several fixed placements chosen by kind. Any kind not listed falls to the same call
 * as kinds 5 and 10 to 13.
 */
internal class PlacementCallback(
    @JvmField val placeable: e2.s1_2,
    @JvmField val kind: Int,
) : (e2.r1_2) -> Unit {

    override fun invoke(scope: e2.r1_2) {
        when (kind) {
            0 -> {
                e2.r1_2.g(scope, placeable, 0, 0)
            }
            1 -> {
                e2.r1_2.g(scope, placeable, 0, 0)
            }
            2 -> {
                // right-to-left layouts mirror the x position inside the parent
                if (scope.c() != b3.r_2.Ltr && scope.d() != 0) {
                    // The x position is scope.d() minus placeable.e. For example, 300 and 120 give
                    // 180. When the direction is Ltr or scope.d() is 0, the position is 0 instead.
                    val mirroredX = scope.d() - placeable.e
                    val offsetY = 0
                    // offsetY is 0, so subtracting it leaves mirroredX unchanged.
                    val position = y1.f_2.j(mirroredX - offsetY, offsetY)
                    e2.r1_2.a(scope, placeable)
                    placeable.i0(b3.m_2.f(position, placeable.i_2), 0.0f, null)
                } else {
                    e2.r1_2.a(scope, placeable)
                    placeable.i0(b3.m_2.f(0L, placeable.i_2), 0.0f, null)
                }
            }
            3 -> {
                e2.r1_2.g(scope, placeable, 0, 0)
            }
            4 -> {
                e2.r1_2.g(scope, placeable, 0, 0)
            }
            5 -> {
                e2.r1_2.e(scope, placeable, 0, 0)
            }
            6 -> {
                e2.r1_2.g(scope, placeable, 0, 0)
            }
            7 -> {
                e2.r1_2.h(scope, placeable, 0, 0, null, 12)
            }
            8 -> {
                e2.r1_2.g(scope, placeable, 0, 0)
            }
            9 -> {
                e2.r1_2.g(scope, placeable, 0, 0)
            }
            10 -> {
                e2.r1_2.e(scope, placeable, 0, 0)
            }
            11 -> {
                e2.r1_2.e(scope, placeable, 0, 0)
            }
            12 -> {
                e2.r1_2.e(scope, placeable, 0, 0)
            }
            13 -> {
                e2.r1_2.e(scope, placeable, 0, 0)
            }
            else -> {
                e2.r1_2.e(scope, placeable, 0, 0)
            }
        }
    }
}
