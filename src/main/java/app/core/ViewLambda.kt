/*
 * Runs one of four single-argument callbacks chosen by kind, with the five constructor values cast
 * to different types in each branch. Kind 0 registers a launcher and returns a LauncherDisposal,
 * kind 1 adds a layout to its parent and configures it, kind 2 draws a stroked line on the scope
 * it receives, and any other kind copies values into the state it receives. A constructor call
 * whose values don't match the types its kind expects fails with ClassCastException inside invoke.
 */
package app.core

import app.dispatch.o1_2
import e.j_2
import f3.f0_2
import f3.k0_2
import g2.o0_2
import h2.q4_2
import h2.r2_2
import pager.ui.c1_2
import pager.ui.q1_2
import kotlin.jvm.internal.Lambda
import app.textinput.q_2
import n1.k_2
import o1.b2_2
import o1.w_2
import o1.z1_2
import v0.l1_2
import v2.g0_2
import v2.s_2

// Single-argument callbacks shared by several call sites; `kind` selects which one runs.
class ViewLambda(
    val holder: Any?,
    val source: Any?,
    val key: Any?,
    val config: Any?,
    val extra: Any?,
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Fixes kind to 1 and reorders the arguments: callback goes to source, tag to key, properties
     * to config and direction to extra, which is where kind 1 casts them back.
     */
    constructor(layout: f0_2, callback: Function0<*>, properties: k0_2, tag: String, direction: b3.r_2) :
        this(layout, callback, tag, properties, direction, 1)

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                // Wraps extra in o1_2 with tag 2 and registers it through source.c under key with
                // config. The returned launcher is stored in holder so the returned
                // LauncherDisposal can reach it.
                val callback = o1_2(extra as l1_2, 2)
                val contract = config as f.e_2
                val launcher = (source as j_2).c(key as String, contract, callback)
                val launcherHolder = holder as LauncherHolder
                launcherHolder.launcher = launcher
                return LauncherDisposal(launcherHolder)
            }
            1 -> {
                val layout = holder as f0_2
                val params = layout.s
                // The layout is added to layout.r with its own s params before i is called with
                // the callback, properties, tag and direction.
                layout.r.addView(layout, params)
                @Suppress("UNCHECKED_CAST")
                layout.i(source as Function0<Unit>, config as k0_2, key as String, extra as b3.r_2)
                return f3.i(layout)
            }
            2 -> {
                // Draws the cursor line over the content
                val scope = p1 as o0_2
                scope.a()
                val alpha = (holder as q_2).b.h()
                // A zero alpha draws nothing, but the branch still returns Unit.
                if (alpha != 0.0f) {
                    val value = key as v2.r0_2
                    // The upper 32 bits of the packed Long give the offset; for example, b = (5L
                    // shl 32) or 9 yields 5, which source.b then maps before the rect lookup.
                    val offset = (value.b shr 32).toInt()
                    val transformed = (source as g0_2).b(offset)
                    val layoutResult = (config as c1_2).d()
                    val paragraph = layoutResult?.a
                    val rect = if (paragraph != null) {
                        paragraph.c(transformed)
                    } else {
                        n1.g_2(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    val width = scope.x(q1_2.a)
                    val halfWidth = width / 2
                    val left = rect.a + halfWidth
                    val drawScope = scope.e
                    val x = za.i.a(za.i.c(left, k_2.d(drawScope.e()) - halfWidth), halfWidth)
                    val start = l1.a_2.g(x, rect.b)
                    val end = l1.a_2.g(x, rect.d)
                    val blendMode = q1.e_2.b
                    val canvas = drawScope.e.c
                    val filterQuality = q1.e_2.c
                    val paint = drawScope.f()
                    val brush = extra as w_2?
                    if (brush != null) {
                        brush.a(alpha, drawScope.e(), paint)
                    } else if (paint.a.alpha / 255.0f != alpha) {
                        paint.d(alpha)
                    }
                    // From here on, each paint property is written only when it differs from the
                    // required value.
                    if (paint.d != null) {
                        paint.g(null)
                    }
                    if (!o1.q_2.a(paint.b, blendMode)) {
                        paint.e(blendMode)
                    }
                    val platformPaint = paint.a
                    if (platformPaint.strokeWidth != width) {
                        paint.m(width)
                    }
                    if (platformPaint.strokeMiter != 4.0f) {
                        paint.a.strokeMiter = 4.0f
                    }
                    if (!z1_2.a(paint.b(), 0)) {
                        paint.k(0)
                    }
                    if (!b2_2.a(paint.c(), 0)) {
                        paint.l(0)
                    }
                    if (paint.e != null) {
                        paint.i(null)
                    }
                    if (!o1.o0_2.a(paint.a(), filterQuality)) {
                        paint.h(filterQuality)
                    }
                    canvas.a(start, end, paint)
                }
                return Unit
            }
            else -> {
                // Any other kind fills state. The e, f and g fields become null when source holds
                // no layout state.
                val state = p1 as m0.k0_2
                val layoutState = (source as m0.f_2).a
                state.h = holder as v2.r0_2
                state.i = key as s_2
                state.c = config as c0.c1_2
                state.d = extra as j0.w_2
                state.e = layoutState?.s
                state.f = layoutState?.t
                state.g = if (layoutState != null) u6.c_2.z(layoutState, r2_2.q) as q4_2? else null
                return Unit
            }
        }
    }
}
