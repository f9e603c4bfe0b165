/*
 * Emits one of two composable bodies chosen by arity, reading the six constructor values as
 * different types in each. Arity 0 lays out a header row containing an icon box, a title column
 * with an optional subtitle and a rotated arrow, followed by a body animated by the transition
 * value. Any other arity pads the modifier, remembers a toggle callback and passes a header lambda
 * and a StateContentLambda to t0.i.a. In both branches, when the masked changed flags match and
 * composer.A() returns true, composer.Q() is called instead of emitting anything.
 */
package app.ui.components

import androidx.room.g1_2
import app.layout.arrange.h1_2
import app.layout.arrange.m1_2
import app.layout.arrange.z_2
import app.ui.common.h0_2
import app.ui.common.k0_2
import app.ui.widget.a5_2
import app.ui.widget.b5_2
import app.ui.widget.g0_2
import app.ui.widget.i0_2
import app.ui.widget.u4_2
import t0.t_2
import v0.l1_2
import v0.q_2
import v0.x_2
import app.ui.compose2.c2_2
import app.ui.compose2.f2_2
import h1.s_2

// Composable body shared by two call sites; `arity` selects which one runs.
class ContentLambda(
    val transitionOrScope: Any?,
    val iconOrExpanded: Any?,
    val titleOrAction: Any?,
    val subtitleOrState: Any?,
    val rotationOrModifier: Any?,
    val content: Any?,
    val arity: Int
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val modifier = h1.o_2.e
        when (arity) {
            0 -> {
                val composer = p2 as q_2
                // Only the value 16 under mask 0x11 can lead to skipping: p3 = 16 may skip if A()
                // allows it, while p3 = 17 masks to 17 and always emits.
                if (((p3 as Number).toInt() and 0x11) == 16 && composer.A()) {
                    composer.Q()
                } else {
                    // Header row: icon box, title/subtitle column and rotating arrow
                    val fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val padding = 8f
                    val rowModifier = androidx.compose.foundation.layout.a_2.j(fullWidth, padding)
                    val centerVertically = h1.b_2.l
                    val rowPolicy = m1_2.a(c0.k_2.a, centerVertically, composer, 48)
                    val rowHash = x_2.w(composer)
                    val rowLocals = composer.m()
                    val rowMaterialized = s_2.d(rowModifier, composer)
                    val constructor = g2.j_2.b
                    // A null composer.a leads to a call to x_2.y() followed by a thrown
                    // NullPointerException, before any node is started.
                    if (composer.a == null) {
                        x_2.y()
                        throw NullPointerException()
                    }
                    // Every node below repeats this sequence: a0, then l(constructor) if O is set
                    // or j0 otherwise, then policy and locals. The hash is written only while
                    // inserting or when L() differs from it, and the modifier comes last. Each
                    // node is later closed by r(true).
                    composer.a0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.j0()
                    }
                    val setMeasurePolicy = g2.j_2.e
                    x_2.G(rowPolicy, setMeasurePolicy, composer)
                    val setLocals = g2.j_2.d
                    x_2.G(rowLocals, setLocals, composer)
                    val setHash = g2.j_2.f
                    if (composer.O || composer.L() != rowHash) {
                        g1_2.s(rowHash, composer, rowHash, setHash)
                    }
                    val setModifier = g2.j_2.c
                    x_2.G(rowMaterialized, setModifier, composer)

                    val iconBoxSize = androidx.compose.foundation.layout.c_2.n(
                        androidx.compose.foundation.layout.a_2.l(modifier, 6f, 0.0f, 2), 50f
                    )
                    val iconBoxModifier = androidx.compose.foundation.a_2.b(
                        iconBoxSize, (composer.k(i0_2.a) as g0_2).p, k0_2.j()
                    )
                    val boxPolicy = c0.r_2.e(h1.b_2.f, false)
                    val boxHash = x_2.w(composer)
                    val boxLocals = composer.m()
                    val boxMaterialized = s_2.d(iconBoxModifier, composer)
                    composer.a0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.j0()
                    }
                    x_2.G(boxPolicy, setMeasurePolicy, composer)
                    x_2.G(boxLocals, setLocals, composer)
                    if (composer.O || composer.L() != boxHash) {
                        g1_2.s(boxHash, composer, boxHash, setHash)
                    }
                    x_2.G(boxMaterialized, setModifier, composer)
                    val iconCallback = ae.c_2(5)
                    val iconContent = ComponentSingletons.iconContent
                    l1.a_2.b(
                        iconOrExpanded as t1.b_2, null, iconCallback, null, null, null, iconContent,
                        composer, 1573248, 58
                    )
                    // Closes the icon box, so the next node becomes its sibling inside the outer
                    // row.
                    composer.r(true)

                    val titleRowModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.j(modifier, padding), 1.0f
                    )
                    val titleRowPolicy = m1_2.a(c0.k_2.d, centerVertically, composer, 54)
                    val titleRowHash = x_2.w(composer)
                    val titleRowLocals = composer.m()
                    val titleRowMaterialized = s_2.d(titleRowModifier, composer)
                    composer.a0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.j0()
                    }
                    x_2.G(titleRowPolicy, setMeasurePolicy, composer)
                    x_2.G(titleRowLocals, setLocals, composer)
                    if (composer.O || composer.L() != titleRowHash) {
                        g1_2.s(titleRowHash, composer, titleRowHash, setHash)
                    }
                    x_2.G(titleRowMaterialized, setModifier, composer)

                    val columnModifier = androidx.compose.foundation.layout.c_2.e(modifier, 0.7f)
                    val columnPolicy = z_2.a(c0.k_2.b, h1.b_2.n, composer, 0)
                    val columnHash = x_2.w(composer)
                    val columnLocals = composer.m()
                    val columnMaterialized = s_2.d(columnModifier, composer)
                    composer.a0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.j0()
                    }
                    x_2.G(columnPolicy, setMeasurePolicy, composer)
                    x_2.G(columnLocals, setLocals, composer)
                    if (composer.O || composer.L() != columnHash) {
                        g1_2.s(columnHash, composer, columnHash, setHash)
                    }
                    x_2.G(columnMaterialized, setModifier, composer)
                    val typography = b5_2.a
                    val titleStyle = (composer.k(typography) as a5_2).h
                    u4_2.b(
                        titleOrAction as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 0, 0, 65534
                    )
                    // Opens a group around the optional subtitle. It is closed with r(false)
                    // whether or not a subtitle is present, so the group appears on both paths.
                    composer.W(-813466039)
                    val subtitle = subtitleOrState as String?
                    if (subtitle != null) {
                        u4_2.b(
                            subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            (composer.k(typography) as a5_2).l, composer, 0, 0, 65534
                        )
                    }
                    composer.r(false)
                    // Closes the column, leaving the arrow as the title row's last child.
                    composer.r(true)
                    // The rotation is read from the value held by rotationOrModifier on each pass
                    // and converted to Float; for example, an Int 180 becomes 180.0f.
                    val arrowModifier = l1.l_2.M(
                        androidx.compose.foundation.layout.c_2.n(modifier, 24f),
                        ((rotationOrModifier as c2_2).l.value as Number).toFloat()
                    )
                    r0.m1_2.a(s8.a_2.S(mf.a_2.ic_arrow_down, composer, 0), null, arrowModifier, 0L, composer, 48, 8)
                    // These two calls close the title row and then the outer row, which are the
                    // two nodes still open.
                    composer.r(true)
                    composer.r(true)

                    // Animated body below the header
                    val visibility = if_.a_2(14)
                    // Enter and exit are built from identical f0 arguments, with 0.6f and 300.0f.
                    val enter = androidx.compose.animation.a_2.d(l1.e_2.f0(0.6f, 300.0f, null, 4), 14)
                    val exit = androidx.compose.animation.a_2.k(l1.e_2.f0(0.6f, 300.0f, null, 4), 14)
                    // The content is wrapped in a kind-0 ContentBodyLambda under a fixed key and
                    // passed to l1.e_2.c together with the transition value, visibility, enter and
                    // exit.
                    val body = d1.g_2.d(1010845869, ContentBodyLambda(content as d1.f_2, 0), composer)
                    l1.e_2.c(transitionOrScope as f2_2, visibility, null, enter, exit, body, composer, 224304)
                }
            }
            else -> {
                val padding = p1 as h1_2
                val composer = p2 as q_2
                val changed = (p3 as Number).toInt()
                // When bits 6 of changed are clear, 4 or 2 is added depending on
                // composer.f(padding), and skipping needs the result masked with 0x13 to equal 18.
                // For example, changed = 16 with f false gives 18 and may skip, while f true gives
                // 20, which masks to 16 and emits.
                if (((if ((6 and changed) == 0) changed or (if (composer.f(padding)) 4 else 2) else changed) and 0x13) == 18 &&
                    composer.A()
                ) {
                    composer.Q()
                } else {
                    val paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding)
                    val expandedState = iconOrExpanded as l1_2
                    val expanded = expandedState.value as Boolean
                    val scope = transitionOrScope as h0_2
                    // Using or instead of || means h(scope), f(expandedState) and h(action) are
                    // all called on every pass.
                    val stateChanged = composer.h(scope) or composer.f(expandedState)
                    val action = titleOrAction as re.n_2
                    val invalid = stateChanged or composer.h(action)
                    var remembered = composer.L()
                    // A new kg.c0_2 callback with tag 1 is built and stored via g0 when any input
                    // changed or the slot still holds v0.n_2.a. Otherwise the stored callback is
                    // reused.
                    if (invalid || remembered == v0.n_2.a) {
                        remembered = kg.c0_2(scope, action, expandedState, 1)
                        composer.g0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onToggle = remembered as () -> Unit
                    val sheetState = subtitleOrState as t_2
                    // The header lambda gets sheetState and expandedState, while the content
                    // lambda gets contentModifier, action and innerState.
                    val header = d1.g_2.d(1326064583, gg.s_2(sheetState, expandedState, 2), composer)
                    val contentModifier = rotationOrModifier as h1.r_2
                    val innerState = content as l1_2
                    t0.i.a(
                        expanded, onToggle, paddedModifier, sheetState, null, header,
                        d1.g_2.d(-479438712, StateContentLambda(contentModifier, action, innerState, 8), composer),
                        composer, 1769472, 16
                    )
                }
            }
        }
    }
}
