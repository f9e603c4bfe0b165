/*
 * Composes the clear-all dialog in one of two forms, chosen by mode. Mode 0 lays out a padded
 * column holding a title row (icon, spacer, title text) and a row of cancel and confirm buttons.
 * Any other value renders y3_2.a with a new mode 0 instance over the same state and scope as its
 * content. Each layout node is emitted by hand with the same steps: begin, create or reuse, set
 * properties, end. The cancel callback is built from state alone and the confirm callback from
 * coroutineScope and state, each kept in the composer until its inputs change.
 */
package app.files.ui

import androidx.room.g1_2
import app.resources.DrawableIds
import app.resources.StringResources
import app.ui.dialogs.StateActions
import app.layout.arrange.m1_2
import app.files.k0_2
import app.ui.widget.a5_2
import app.ui.widget.b5_2
import app.ui.widget.i0_2
import app.ui.widget.u4_2
import app.ui.widget.y3_2
import app.ui.widget.z2_2
import v0.l1_2

class ClearDialogContent(
    val state: l1_2<Boolean>,
    val coroutineScope: k0_2,
    val mode: Int,
) : (v0.q_2, Int) -> Unit {
    override fun invoke(
        composer: v0.q_2,
        changed: Int,
    ) {
        val coroutineScope = coroutineScope
        val state = state
        when (mode) {
            0 -> {
                // Here changed is masked with 3 rather than 0xb. For example changed = 6 gives 2,
                // and if composer.A() is also true the body is replaced by composer.Q().
                if ((changed and 3) == 2 && composer.A()) {
                    composer.Q()
                } else {
                    val modifier = h1.o_2.e
                    // The column has 16 of padding. spacing = 10 serves both as the column's
                    // arrangement gap and as the size of the title row spacer.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16f)
                    val spacing = 10f
                    val columnArrangement = c0.k_2.g(spacing)
                    val columnPolicy = c0.z_2.a(columnArrangement, h1.b_2.n, composer, 6)
                    // Column node: a0 begins it, l creates it with nodeFactory when O is true, or
                    // j0 reuses it. Then the policy, locals, hash and modifier are set, with the
                    // hash written only when O is true or the stored one differs.
                    val columnHash = v0.x_2.w(composer)
                    val columnLocals = composer.m()
                    val columnModifier = h1.s_2.d(paddedModifier, composer)
                    val nodeFactory = g2.j_2.b
                    if (composer.a == null) {
                        v0.x_2.y()
                    }
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    val setMeasurePolicy = g2.j_2.e
                    v0.x_2.G(columnPolicy, setMeasurePolicy, composer)
                    val setLocals = g2.j_2.d
                    v0.x_2.G(columnLocals, setLocals, composer)
                    val setCompositeHash = g2.j_2.f
                    if (composer.O || composer.L() != columnHash) {
                        g1_2.s(columnHash, composer, columnHash, setCompositeHash)
                    }
                    val setModifier = g2.j_2.c
                    v0.x_2.G(columnModifier, setModifier, composer)

                    // Title row: icon and dialog title
                    val titleRowPolicy = m1_2.a(c0.k_2.a, h1.b_2.k, composer, 0)
                    // The title row reuses nodeFactory and the setter values taken for the column,
                    // in the same order of steps.
                    val titleRowHash = v0.x_2.w(composer)
                    val titleRowLocals = composer.m()
                    val titleRowModifier = h1.s_2.d(modifier, composer)
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    v0.x_2.G(titleRowPolicy, setMeasurePolicy, composer)
                    v0.x_2.G(titleRowLocals, setLocals, composer)
                    if (composer.O || composer.L() != titleRowHash) {
                        g1_2.s(titleRowHash, composer, titleRowHash, setCompositeHash)
                    }
                    v0.x_2.G(titleRowModifier, setModifier, composer)
                    // The icon is drawn from ic_clear_all with a null second argument and sized 30
                    // through c_2.n.
                    r0.m1_2.a(
                        s8.a_2.S(DrawableIds.ic_clear_all, composer, 0),
                        null,
                        androidx.compose.foundation.layout.c_2.n(modifier, 30f),
                        0L,
                        composer,
                        432,
                        8,
                    )
                    com.arkivanov.decompose.router.pages.i.k(spacing, composer, 6)
                    val title = l1.a_2.S(StringResources.dialog_clearAll_title, composer)
                    // The title text is styled by field g of the a5_2 read from
                    // composer.k(b5_2.a).
                    u4_2.b(
                        title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.k(b5_2.a) as a5_2).g, composer, 0, 0, 65534,
                    )
                    // Closes the title row; the column stays open for the button row.
                    composer.r(true)

                    // Button row: cancel and confirm
                    val buttonRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val centerVertically = h1.b_2.l
                    // The buttons are spaced 6 apart with h1.b_2.p alignment, across the full
                    // width set by c_2.e(modifier, 1.0f).
                    val buttonRowPolicy = m1_2.a(c0.k_2.h(6f, h1.b_2.p), centerVertically, composer, 54)
                    val buttonRowHash = v0.x_2.w(composer)
                    val buttonRowLocals = composer.m()
                    val materializedButtonRow = h1.s_2.d(buttonRowModifier, composer)
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    v0.x_2.G(buttonRowPolicy, setMeasurePolicy, composer)
                    v0.x_2.G(buttonRowLocals, setLocals, composer)
                    if (composer.O || composer.L() != buttonRowHash) {
                        g1_2.s(buttonRowHash, composer, buttonRowHash, setCompositeHash)
                    }
                    v0.x_2.G(materializedButtonRow, setModifier, composer)
                    val stateChanged = composer.f(state)
                    var dismissAction = composer.L()
                    val empty = v0.n_2.a
                    if (stateChanged || dismissAction === empty) {
                        // StateActions mode 7 over state, rebuilt only when state changes.
                        dismissAction = StateActions(state, 7)
                        composer.g0(dismissAction)
                    }
                    l1.m_2.j(
                        dismissAction as () -> Unit, null, false, null, null, null, null, null, null,
                        ComposableSingletons.cancelLambda, composer, 805306368, 510,
                    )
                    // Using or keeps both the composer.h and the composer.f call on each run. The
                    // confirm callback c_2(coroutineScope, 6, state) is rebuilt if either reports
                    // a change.
                    val confirmInputsChanged = composer.h(coroutineScope) or composer.f(state)
                    var confirmAction = composer.L()
                    if (confirmInputsChanged || confirmAction === empty) {
                        confirmAction = com.arkivanov.decompose.router.pages.c_2(coroutineScope, 6, state)
                        composer.g0(confirmAction)
                    }
                    l1.m_2.j(
                        confirmAction as () -> Unit, null, false, null, null, null, null, null, null,
                        ComposableSingletons.okLambda, composer, 805306368, 510,
                    )
                    // These two closes end the button row and then the column, matching their a0
                    // calls in reverse.
                    composer.r(true)
                    composer.r(true)
                }
            }

            else -> {
                if ((changed and 3) == 2 && composer.A()) {
                    composer.Q()
                } else {
                    // Any other mode places a mode 0 instance of this class, with the same state
                    // and scope, as the content of y3_2.a, so the body above runs inside it.
                    y3_2.a(
                        null,
                        z2_2.a(u0.d_2.a, composer),
                        (composer.k(i0_2.a) as r0.g0_2).p,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        d1.g_2.d(-326046176, ClearDialogContent(state, coroutineScope, 0), composer),
                        composer,
                        12582912,
                        121,
                    )
                }
            }
        }
    }
}
