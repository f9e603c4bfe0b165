/*
 * One callback whose behaviour is chosen by kind, with the captured source, holder, offset and
 * extra meaning something different for each kind. Kind 0 places a row's children at precomputed x
 * positions. Kinds 1 and 2 shift a placeable horizontally or vertically from a scroller state.
 * Kinds 3 and 4 run a search helper and return its Boolean or null. Any other kind records a
 * derived-state read. The two constructors take the same values in different parameter orders.
 */
package app.layout.arrange

import pager.ui.k2_2
import pager.ui.q2_2
import java.io.Serializable

internal class PlacementBlock : (Any?) -> Any? {

    /**
     * RowMeasurePolicy.createMeasureResult builds kind 0 with source as the placeables, holder as
     * the policy, offset as the row height and extra as the x positions.
     */
    @JvmField val kind: Int
    @JvmField val source: Any?
    @JvmField val holder: Any?
    @JvmField val offset: Int
    @JvmField val extra: Any?

    constructor(source: Any?, holder: Any?, offset: Int, extra: Serializable?, kind: Int) {
        this.kind = kind
        this.source = source
        this.holder = holder
        this.offset = offset
        this.extra = extra
    }

    constructor(source: Any?, holder: Any?, extra: Any?, offset: Int, kind: Int) {
        this.kind = kind
        this.source = source
        this.holder = holder
        this.extra = extra
        this.offset = offset
    }

    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = input as e2.r1_2
                // x is also the child index into the positions array held in extra.
                var x = 0
                @Suppress("UNCHECKED_CAST")
                for (placeable in source as Array<e2.s1_2?>) {
                    val nextX = x + 1
                    // Every slot must have been filled during measurement; a null placeable throws
                    // here.
                    placeable!!
                    val rowData = placeable.h() as? RowData
                    val policy = holder as RowMeasurePolicy
                    val alignment = rowData?.crossAxisAlignment
                    // A child's own RowData alignment wins over the row's verticalAlignment. Both
                    // align within offset minus placeable.f; for example, a row height of 40 and f
                    // of 10 leave 30.
                    val startOffset = if (alignment != null) {
                        alignment.align(offset - placeable.f, b3.r_2.Ltr)
                    } else {
                        (policy.verticalAlignment as h1.i).a(0, offset - placeable.f)
                    }
                    e2.r1_2.e(scope, placeable, (extra as IntArray)[x], startOffset)
                    x = nextX
                }
                Unit
            }
            1 -> {
                val scope = input as e2.r1_2
                val state = holder as j0.r0_2
                val start = state.f
                val layoutResult = state.h.invoke() as k2_2?
                val textLayout = layoutResult?.a
                val measureScope: e2.c0_2 = source as e2.e1_2
                // Only kind 1 passes the real layout direction to the bounds helper; kind 2 always
                // passes false.
                val isRtl = measureScope.layoutDirection == b3.r_2.Rtl
                val placeable = extra as e2.s1_2
                val width = placeable.e
                val bounds = j0.w0_2.i(measureScope, start, state.g, textLayout, isRtl, width)
                val orientation = z.y0_2.Horizontal
                val placeableWidth = placeable.e
                val scroller = state.e
                // This update runs before scroller.a.h() is read below, so the placement sees the
                // state as it is after this call.
                scroller.a(orientation, bounds, offset, placeableWidth)
                // The value is negated and rounded to an Int, so a larger value moves the
                // placeable further left.
                e2.r1_2.g(scope, placeable, Math.round(-scroller.a.h()), 0)
                Unit
            }
            2 -> {
                val scope = input as e2.r1_2
                val state = holder as q2_2
                val start = state.f
                val layoutResult = state.h.invoke() as k2_2?
                val textLayout = layoutResult?.a
                val placeable = extra as e2.s1_2
                val width = placeable.e
                val bounds = j0.w0_2.i(source as e2.e1_2, start, state.g, textLayout, false, width)
                val orientation = z.y0_2.Vertical
                val placeableHeight = placeable.f
                val scroller = state.e
                scroller.a(orientation, bounds, offset, placeableHeight)
                e2.r1_2.g(scope, placeable, 0, Math.round(-scroller.a.h()))
                Unit
            }
            3 -> {
                val scope = input as e2.m_2
                val callback = extra as SearchCallback
                val target = holder as m1.v_2
                val ret = l1.m_2.s0(source as m1.v_2, target, offset, callback)
                // A false result becomes null when scope.a() is true; true is returned as is.
                if (!ret && scope.a()) null else ret
            }
            4 -> {
                val scope = input as e2.m_2
                val callback = extra as SearchCallback
                val target = source as m1.v_2
                val bounds = holder as n1.g_2
                val ret = s8.a_2.X(offset, callback, target, bounds)
                if (!ret && scope.a()) null else ret
            }
            else -> {
                // A calculation that reads the very state it is computing is rejected at once.
                if (input === source as v0.k0_2) {
                    error("A derived state calculation cannot read itself")
                }
                if (input is f1.g0_2) {
                    // Keeps the smallest read level per object: holder's a minus offset, compared
                    // with any existing entry in watchers.c. For example, an existing 3 and a new
                    // 5 keep 3, while a missing entry (index < 0) compares with Int.MAX_VALUE, so
                    // the new level is stored.
                    val readLevel = (holder as d1.h_2).a - offset
                    val watchers = extra as t.j0_2
                    val index = watchers.a(input)
                    watchers.h(
                        Math.min(readLevel, if (index >= 0) watchers.c[index] else Int.MAX_VALUE), input,
                    )
                }
                Unit
            }
        }
    }
}
