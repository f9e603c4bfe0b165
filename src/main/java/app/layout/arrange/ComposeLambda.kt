/*
 * A single three-argument function object carries thirteen separate bodies, and the integer kind
 * chosen at construction picks one of them on each invoke call. Most bodies read p2 as a composer.
 * They cache their results in slots: a slot's value is reused unless it still equals the empty
 * marker or the composer reports that its input changed. Kinds 3, 9 and 11 instead measure and
 * place a child. Kinds 4 and 12 create new instances of this class with kinds 3 and 11 as their
 * layout bodies. In each body the W or X calls and the r(false) calls must stay matched in nested
 * order.
 */
package app.layout.arrange

import kotlin.jvm.internal.Lambda

/**
 * Three-argument lambda shared by several composed modifiers, layout blocks and content
 * blocks; [kind] selects the body and [target] is the captured value it works on.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // modifierCompanion and empty are read before the when for every kind, even though only
        // kinds 4 and 12 use modifierCompanion.
        val modifierCompanion = h1.o_2.e
        val empty = v0.n_2.a
        return when (kind) {
            0 -> {
                val composer = p2 as v0.q_2
                composer.W(-1608161351)
                val callback = target as Function1<Any?, Any?>
                val changed = composer.f(callback)
                var remembered = composer.L()
                // The comparison against empty uses identity, so a slot that holds a value equal
                // to the marker but not the same object still counts as filled.
                if (changed || remembered === empty) {
                    remembered = c0.d0_2(callback)
                    composer.g0(remembered)
                }
                val result = remembered as c0.d0_2
                composer.r(false)
                result
            }
            1 -> {
                val composer = p2 as v0.q_2
                composer.W(-1415685722)
                val source = target as c0.v1_2
                val changed = composer.f(source)
                var remembered = composer.L()
                if (changed || remembered === empty) {
                    remembered = c0.u0_2(source)
                    composer.g0(remembered)
                }
                val result = remembered as c0.u0_2
                composer.r(false)
                result
            }
            2 -> {
                // p1 is not the composer here. Its field a supplies updaterComposer, which
                // receives the X call, the modifier update and the closing r(false), while p2 is
                // only read for the hash and the modifier.
                val updaterComposer = (p1 as v0.a3_2).a
                val composer = p2 as v0.q_2
                val compositeKeyHash = v0.x_2.w(composer)
                val modifier = h1.s_2.d(target as h1.r_2, composer)
                updaterComposer.X(509942095)
                v0.x_2.G(modifier, g2.j_2.c, updaterComposer)
                val setCompositeKeyHash: g2.i = g2.j_2.f
                // The hash is written again when updaterComposer.O is true or the stored value
                // differs from it, so an unchanged hash skips the call.
                if (updaterComposer.O || updaterComposer.L() != compositeKeyHash) {
                    androidx.room.g1_2.s(compositeKeyHash, updaterComposer, compositeKeyHash, setCompositeKeyHash)
                }
                updaterComposer.r(false)
                Unit
            }
            3 -> {
                val scope = p1 as e2.e1_2
                val measurable = p2 as e2.b1_2
                // The constraints arrive boxed in p3, and field a holds the packed value that is
                // passed on to measurement.
                val constraints = (p3 as b3.b_2).a
                // minSize packs width in the upper 32 bits and height in the lower 32. For
                // example, (120L shl 32) or 40L gives width 120 and height 40. If the width range
                // from the constraints is 0 to 100, the width becomes 100. coerceIn throws
                // IllegalArgumentException if a lower bound is above its upper bound.
                val minSize = (target as j0.j2_2).f
                // Raise the minimum width and height to the remembered minimum size, kept within the constraints.
                val placeable = measurable.a(
                    b3.b_2.b(
                        constraints,
                        (minSize shr 32).toInt().coerceIn(b3.b_2.k(constraints), b3.b_2.i(constraints)),
                        0,
                        (minSize and 0xffffffffL).toInt().coerceIn(b3.b_2.j(constraints), b3.b_2.h(constraints)),
                        0,
                        10
                    )
                )
                // The reported size is the placeable's own e and f, which can differ from the
                // coerced minimum if the child measured larger.
                scope.w0(placeable.e, placeable.f, emptyMap(), c0.l_2(placeable, 8))
            }
            4 -> {
                val composer = p2 as v0.q_2
                composer.W(1582736677)
                val density = composer.k(h2.r2_2.f) as b3.c_2
                val fontFamilyResolver = composer.k(h2.r2_2.i) as u2.u_2
                val layoutDirection = composer.k(h2.r2_2.l) as b3.r_2
                val style = target as p2.b1_2
                // The resolved style depends only on the style and the layout direction. The font
                // resolver and density are tracked separately below, so a density change alone
                // does not re-resolve the style.
                val styleChanged = composer.f(style) or composer.f(layoutDirection)
                var rememberedStyle = composer.L()
                if (styleChanged || rememberedStyle === empty) {
                    rememberedStyle = l1.l_2.L(style, layoutDirection)
                    composer.g0(rememberedStyle)
                }
                val resolvedStyle = rememberedStyle as p2.b1_2
                val fontChanged = composer.f(fontFamilyResolver) or composer.f(resolvedStyle)
                var rememberedTypeface = composer.L()
                if (fontChanged || rememberedTypeface === empty) {
                    val spanStyle = resolvedStyle.a
                    val fontFamily = spanStyle.f
                    var fontWeight = spanStyle.c
                    // A missing weight falls back to u2.p0_2.l, a missing font style to 0, and a
                    // missing synthesis to u2.j0_2.c before the resolver is called.
                    if (fontWeight == null) {
                        fontWeight = u2.p0_2.l
                    }
                    val styleParts = resolvedStyle.a
                    val fontStyle = styleParts.d
                    val fontStyleValue = if (fontStyle != null) fontStyle.a else 0
                    val fontSynthesis = styleParts.e
                    val fontSynthesisValue = if (fontSynthesis != null) fontSynthesis.a else u2.j0_2.c
                    rememberedTypeface = (fontFamilyResolver as u2.w_2).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue)
                    composer.g0(rememberedTypeface)
                }
                val typeface = rememberedTypeface as v0.b4_2
                var rememberedSize = composer.L()
                if (rememberedSize === empty) {
                    val typefaceValue = typeface.value
                    // The size state is built only once, from the raw target style rather than
                    // resolvedStyle. If the two differ, the check below overwrites field d and
                    // recomputes f during the same pass.
                    rememberedSize = j0.j2_2(layoutDirection, density, fontFamilyResolver, target as p2.b1_2, typefaceValue)
                    composer.g0(rememberedSize)
                }
                val sizeState = rememberedSize as j0.j2_2
                val typefaceValue = typeface.value
                // The state object is updated in place instead of being replaced, so the layout
                // lambda built below keeps its reference and reads the new f at its next measure.
                // The layout direction is compared by identity and the other four inputs with
                // equals.
                if (layoutDirection !== sizeState.a || density != sizeState.b || fontFamilyResolver != sizeState.c
                    || resolvedStyle != sizeState.d || typefaceValue != sizeState.e
                ) {
                    sizeState.a = layoutDirection
                    sizeState.b = density
                    sizeState.c = fontFamilyResolver
                    sizeState.d = resolvedStyle
                    sizeState.e = typefaceValue
                    sizeState.f = j0.t1_2.b(resolvedStyle, density, fontFamilyResolver)
                }
                val sizeChanged = composer.h(sizeState)
                var rememberedLayout = composer.L()
                if (sizeChanged || rememberedLayout === empty) {
                    // The kind-3 lambda captures sizeState. It is rebuilt only when h reports a
                    // change for sizeState, so in-place field updates reach measurement without
                    // creating a new lambda.
                    rememberedLayout = ComposeLambda(sizeState, 3)
                    composer.g0(rememberedLayout)
                }
                val result = androidx.compose.ui.layout.a_2.b(
                    modifierCompanion,
                    rememberedLayout as Function3<Any?, Any?, Any?, Any?>
                )
                composer.r(false)
                result
            }
            5 -> {
                val composer = p2 as v0.q_2
                composer.X(-1522903081)
                composer.X(131081008)
                // When no state is supplied, one is obtained from l1.m_2.o0 with m9.d_2.a. The X
                // call and the r(false) just below bracket this lookup whether or not it runs.
                var state = target as m9.a_2?
                if (state == null) {
                    state = l1.m_2.o0(m9.d_2.a, composer)
                }
                composer.r(false)
                val density = composer.k(h2.r2_2.f) as b3.c_2
                val config = state.a
                // firstValue comes from density.x applied to config.f, so a density change alone
                // alters it and rebuilds the remembered values.
                val firstValue = density.x(config.f)
                composer.X(131081166)
                val firstChanged = composer.c(firstValue)
                val secondValue = config.c
                val valuesChanged = firstChanged or composer.c(secondValue)
                var rememberedValues = composer.L()
                if (valuesChanged || rememberedValues === empty) {
                    rememberedValues = m9.b_2(firstValue, secondValue)
                    composer.g0(rememberedValues)
                }
                val values = rememberedValues as m9.b_2
                composer.r(false)
                // This call receives values and state as its keys, together with an m9.j_2 built
                // from both.
                v0.q0_2.c(values, state, m9.j_2(state, values, null), composer)
                composer.X(131081426)
                val resultChanged = composer.f(values) or composer.f(state)
                var rememberedResult = composer.L()
                if (resultChanged || rememberedResult === empty) {
                    // The result is rebuilt when either values or state reports a change. It reads
                    // state.b at rebuild time only, so a later change to b alone does not trigger
                    // a rebuild.
                    val stateParts = state.b
                    rememberedResult = m9.i(values, stateParts)
                    composer.g0(rememberedResult)
                }
                val result = rememberedResult as m9.i
                composer.r(false)
                // This second r(false) matches the outer X(-1522903081), and the one before it
                // matches X(131081426).
                composer.r(false)
                result
            }
            6 -> {
                val modifier = p1 as h1.r_2
                val composer = p2 as v0.q_2
                composer.W(-1914520728)
                val density = composer.k(h2.r2_2.f) as b3.c_2
                var rememberedSize = composer.L()
                // The size state starts from b3.q_2(0L). It is created once and never rebuilt, so
                // the provider and the callback below keep sharing the same instance across
                // recompositions.
                if (rememberedSize === empty) {
                    rememberedSize = v0.x_2.B(b3.q_2(0L), v0.e1_2.j)
                    composer.g0(rememberedSize)
                }
                val sizeState = rememberedSize as v0.l1_2
                val source = target as p0.a1_2
                val sourceChanged = composer.h(source)
                var rememberedProvider = composer.L()
                if (sourceChanged || rememberedProvider === empty) {
                    // The provider is rebuilt only when the source changes and the callback only
                    // when density changes, but both capture sizeState. Kind 7 repeats this with
                    // different source types and constants.
                    rememberedProvider = f0.k_2(source, 15, sizeState)
                    composer.g0(rememberedProvider)
                }
                val provider = rememberedProvider as Function0<Any?>
                val densityChanged = composer.f(density)
                var rememberedCallback = composer.L()
                if (densityChanged || rememberedCallback === empty) {
                    rememberedCallback = p0.g1_2(density, sizeState, 1)
                    composer.g0(rememberedCallback)
                }
                val callback = rememberedCallback as Function1<Any?, Any?>
                val element = j0.c2_2(provider, callback)
                val result = h1.s_2.b(modifier, h2.h3_2.a, element)
                composer.r(false)
                result
            }
            7 -> {
                val modifier = p1 as h1.r_2
                val composer = p2 as v0.q_2
                composer.W(1980580247)
                val density = composer.k(h2.r2_2.f) as b3.c_2
                var rememberedSize = composer.L()
                if (rememberedSize === empty) {
                    rememberedSize = v0.x_2.B(b3.q_2(0L), v0.e1_2.j)
                    composer.g0(rememberedSize)
                }
                val sizeState = rememberedSize as v0.l1_2
                val source = target as p0.r1_2
                val sourceChanged = composer.h(source)
                var rememberedProvider = composer.L()
                if (sourceChanged || rememberedProvider === empty) {
                    rememberedProvider = f0.k_2(source, 16, sizeState)
                    composer.g0(rememberedProvider)
                }
                val provider = rememberedProvider as Function0<Any?>
                val densityChanged = composer.f(density)
                var rememberedCallback = composer.L()
                if (densityChanged || rememberedCallback === empty) {
                    rememberedCallback = p0.g1_2(density, sizeState, 3)
                    composer.g0(rememberedCallback)
                }
                val callback = rememberedCallback as Function1<Any?, Any?>
                val element = j0.c2_2(provider, callback)
                val result = h1.s_2.b(modifier, h2.h3_2.a, element)
                composer.r(false)
                result
            }
            8 -> {
                val modifier = p1 as h1.r_2
                val composer = p2 as v0.q_2
                composer.W(-1541271084)
                val source = target as r0.h4_2
                val targetValue = source.b
                val animationSpec: w.p2_2 = r0.o4_2.a
                // The size and the offset are animated with the same spec, and each reads its own
                // field of the source.
                val animatedSize = w.h_2.a(targetValue, animationSpec, composer, 0, 12)
                val animatedOffset = w.h_2.a(source.a, animationSpec, composer, 0, 12)
                val filled = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F)
                val wrapped = androidx.compose.foundation.layout.c_2.t(filled, h1.b_2.h, 2)
                val offsetChanged = composer.f(animatedOffset)
                var rememberedOffset = composer.L()
                // The offset lambda is keyed on the animatedOffset object, so reading new
                // animation values does not rebuild it while that object stays the same.
                if (offsetChanged || rememberedOffset === empty) {
                    rememberedOffset = ha.h_2(animatedOffset, 14)
                    composer.g0(rememberedOffset)
                }
                // The size passed here is field e of the current animated size value, read on
                // every pass.
                val result = androidx.compose.foundation.layout.c_2.r(
                    androidx.compose.foundation.layout.a_2.h(wrapped, rememberedOffset as Function1<Any?, Any?>),
                    (animatedSize.value as b3.g_2).e
                )
                composer.r(false)
                result
            }
            9 -> {
                val scope = p1 as e2.e1_2
                // The child is measured with the incoming constraints unchanged, and the layout
                // reports exactly the child's size. Kind 11 follows the same steps with a
                // different placement block.
                val placeable = (p2 as e2.b1_2).a((p3 as b3.b_2).a)
                val width = placeable.e
                val height = placeable.f
                val source = target as v.d0_2
                scope.w0(width, height, emptyMap(), s0.c0_2(placeable, 3, source))
            }
            10 -> {
                val composer = p2 as v0.q_2
                composer.W(438406499)
                composer.r(false)
                // Apart from the W and r pair, this kind only casts and returns target, so a
                // target of another type throws ClassCastException.
                target as w.j0_2
            }
            11 -> {
                val scope = p1 as e2.e1_2
                val placeable = (p2 as e2.b1_2).a((p3 as b3.b_2).a)
                val width = placeable.e
                val height = placeable.f
                val source = target as v.w1_2
                scope.w0(width, height, emptyMap(), c0.c1_2(scope, source, placeable))
            }
            12 -> {
                val lookaheadScope = p1 as e2.y0_2
                val composer = p2 as v0.q_2
                // The coroutine wrapper and the shared scope are created only when their slots are
                // empty. A different lookaheadScope on a later pass is therefore not picked up by
                // the existing shared scope.
                var rememberedCoroutine = composer.L()
                if (rememberedCoroutine === empty) {
                    val context = v0.q0_2.f(composer)
                    val wrapper = v0.c0_2(context)
                    composer.g0(wrapper)
                    rememberedCoroutine = wrapper
                }
                val coroutineScope = (rememberedCoroutine as v0.c0_2).e
                var rememberedScope = composer.L()
                if (rememberedScope === empty) {
                    rememberedScope = v.w1_2(lookaheadScope, coroutineScope)
                    composer.g0(rememberedScope)
                }
                val sharedScope = rememberedScope as v.w1_2
                var rememberedLayout = composer.L()
                if (rememberedLayout === empty) {
                    // The kind-11 layout body and the draw lambda both capture the same shared
                    // scope, and target receives that scope along with the combined modifier.
                    rememberedLayout = ComposeLambda(sharedScope, 11)
                    composer.g0(rememberedLayout)
                }
                val layoutModifier = androidx.compose.ui.layout.a_2.b(
                    modifierCompanion,
                    rememberedLayout as Function3<Any?, Any?, Any?, Any?>
                )
                var rememberedDraw = composer.L()
                if (rememberedDraw === empty) {
                    rememberedDraw = v.v1_2(sharedScope, 1)
                    composer.g0(rememberedDraw)
                }
                val drawModifier = androidx.compose.ui.draw.a_2.c(layoutModifier, rememberedDraw as Function1<Any?, Any?>)
                (target as d1.f_2).f(sharedScope, drawModifier, composer, 6)
                var rememberedDispose = composer.L()
                if (rememberedDispose === empty) {
                    rememberedDispose = v.v1_2(sharedScope, 2)
                    composer.g0(rememberedDispose)
                }
                // The lambda built with v.v1_2 and argument 2 is passed with Unit as its key, so
                // it is created once and the call is keyed on a value that never changes.
                v0.q0_2.b(Unit, rememberedDispose as Function1<Any?, Any?>, composer)
                Unit
            }
            else -> {
                val composer = p2 as v0.q_2
                val changed = (p3 as Number).toInt()
                // When bits 6 of changed are clear, the code sets 4 or 2 depending on f or h for
                // p1, with bit 8 choosing which one is called. For example, changed 0 with f true
                // gives dirty 4.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (if ((changed and 8) == 0) composer.f(p1) else composer.h(p1)) 4 else 2)
                } else changed
                // Only a dirty value whose bits 0x13 equal 18 takes the Q branch, and only if A
                // also returns true. For example, dirty 18 qualifies, while 20 does not because
                // its masked value is 16.
                if ((dirty and 0x13) == 18 && composer.A()) {
                    composer.Q()
                } else {
                    val locals = composer.m()
                    composer.C(target as v0.h1_2, locals, p1, false)
                }
                Unit
            }
        }
    }
}
