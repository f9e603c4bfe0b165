/*
 * Composes a constraint-based action bar from five references laid out as a horizontal chain:
 * refresh button, divider, clear-all button, divider, and a box holding the sort button with its
 * dropdown. Each run resets the layout scope's id counter and helper hash, declares four edge
 * guidelines and the chain again, and then attaches each child's constraint block through
 * h3.w_2.c. Constraint blocks and click callbacks are kept in the composer between runs and
 * rebuilt only when a key they depend on reports a change. If the helper hash ends different from
 * its starting value, onChange is handed to v0.q0_2.e.
 */
package app.files.ui

import androidx.room.g1_2
import app.resources.DrawableIds
import app.resources.StringResources
import app.ui.about.ComposeLambda
import app.ui.common.RefConstraintBlocks
import app.ui.components.actionButton
import app.ui.components.withChainMargin
import kotlin.jvm.internal.Lambda
import app.files.k0_2
import v0.b4_2
import v0.l1_2

/**
 * Callable with a v0.q_2 and an Int, with arity 2 to match; the states and scopes the body reads
 * are all taken from the constructor, so changing one needs a new instance.
 */
class ActionBarContent(
    val resetTrigger: l1_2<Unit>,
    val scope: h3.w_2,
    changedFlags: Int,
    val onChange: () -> Unit,
    val coroutineScope: k0_2,
    val clearAllState: l1_2<Boolean>,
    val sortState: l1_2<Boolean>,
    val filterState: b4_2<*>,
) : Lambda<Unit>(2), (v0.q_2, Int) -> Unit {
    override fun invoke(composer: v0.q_2, changed: Int) {
        // 0xb keeps bits 0, 1 and 3. For example changed = 6 (0110) masks to 2, so the body is
        // replaced by composer.Q() when composer.A() is true, while changed = 3 masks to 3 and the
        // body always runs.
        val flags = changed and 0xb
        if (flags == 2 && composer.A()) {
            composer.Q()
        } else {
            // Unit is written to resetTrigger at the start of every run that is not skipped,
            // before any helper is declared.
            resetTrigger.value = Unit
            val layoutScope = scope
            // The helper hash is saved before it is zeroed so the end of the body can compare
            // against it. d is reset to c so the ids handed out by d++ repeat on each run: with c
            // = 20, the four guidelines get 20 to 23 and the chain gets 24.
            val previousHelpersHash = layoutScope.b
            // The i collection inside layoutScope.a is emptied before new specs are added, so
            // entries from an earlier run do not remain.
            layoutScope.a.i.clear()
            layoutScope.d = layoutScope.c
            layoutScope.b = 0
            layoutScope.f = 0
            // Opens a group that the final composer.r(false) closes.
            composer.W(-716403661)
            // The refs holder is built from layoutScope once and cached in field e, and later runs
            // reuse it.
            var refs = layoutScope.e
            if (refs == null) {
                refs = h3.v_2(layoutScope)
                layoutScope.e = refs
            }
            val refsScope = refs.a
            // Five refs are taken in a fixed order: refresh, clear, sort, then the two dividers.
            val refreshRef = refsScope.d()
            val clearRef = refsScope.d()
            val sortRef = refsScope.d()
            val firstDividerRef = refsScope.d()
            val secondDividerRef = refsScope.d()
            val margin = 10f

            // Vertical guidelines at the start and end edges
            val startGuidelineId: h3.f0_2 = h3.g_2(layoutScope.d++)
            // Each guideline spec gets a type and its margin. The tag passed to layoutScope.b (1,
            // 5, 7 or 9) and the margin's hash follow, so changing a margin changes the value
            // compared at the end.
            val startSpec = layoutScope.a(startGuidelineId)
            startSpec.F("type", "vGuideline")
            startSpec.E("start", margin)
            layoutScope.b(1)
            layoutScope.b(margin.hashCode())
            // Vertical guidelines are wrapped in h3.r_2 and the horizontal ones below in h3.q_2,
            // each carrying its id.
            val startGuideline = h3.r_2(startGuidelineId.a, 0, startGuidelineId)

            val endGuidelineId: h3.f0_2 = h3.g_2(layoutScope.d++)
            val endSpec = layoutScope.a(endGuidelineId)
            endSpec.F("type", "vGuideline")
            endSpec.E("end", margin)
            layoutScope.b(5)
            layoutScope.b(margin.hashCode())
            val endGuideline = h3.r_2(endGuidelineId.a, 0, endGuidelineId)

            // Horizontal guidelines at the top and bottom edges
            val topGuidelineId: h3.f0_2 = h3.g_2(layoutScope.d++)
            val topSpec = layoutScope.a(topGuidelineId)
            topSpec.F("type", "hGuideline")
            // The horizontal specs take the same start and end keys as the vertical ones, with the
            // same margin of 10.
            topSpec.E("start", margin)
            layoutScope.b(7)
            layoutScope.b(margin.hashCode())
            val topGuideline = h3.q_2(topGuidelineId.a, 0, topGuidelineId)

            val bottomGuidelineId: h3.f0_2 = h3.g_2(layoutScope.d++)
            val bottomSpec = layoutScope.a(bottomGuidelineId)
            bottomSpec.F("type", "hGuideline")
            bottomSpec.E("end", margin)
            layoutScope.b(9)
            layoutScope.b(margin.hashCode())
            val bottomGuideline = h3.q_2(bottomGuidelineId.a, 0, bottomGuidelineId)

            val chainMargin = 3f
            // A margin of 3 is applied through withChainMargin to the first four chain items;
            // sortRef, the last, gets none.
            withChainMargin(refreshRef, layoutScope, chainMargin)
            withChainMargin(firstDividerRef, layoutScope, chainMargin)
            withChainMargin(clearRef, layoutScope, chainMargin)
            withChainMargin(secondDividerRef, layoutScope, chainMargin)

            // Horizontal chain: refresh | divider | clear all | divider | sort
            val chainRefs = arrayOf<h3.f0_2>(refreshRef, firstDividerRef, clearRef, secondDividerRef, sortRef)
            val chainStyle = h3.f_2.d
            val chainId: h3.f0_2 = h3.d_2(layoutScope.d++)
            // Each ref becomes one entry of contains, in chain order.
            val containsArray: l3.b_2 = l3.a_2(CharArray(0))
            for (index in 0 until 5) {
                val ref = chainRefs[index]
                // Params are looked up under the simple class name of h3.d_2. When present, the
                // entry is an array of the ref id followed by params e, a, b, c and d; otherwise
                // the entry is just the id string.
                val params = ref.b.get(h3.d_2::class.java.simpleName) as? h3.d_2
                val element: l3.c_2
                if (params != null) {
                    val entry = l3.a_2(CharArray(0))
                    element = entry
                    entry.o(l3.i.o(ref.a().toString()))
                    entry.o(l3.e_2(params.e))
                    entry.o(l3.e_2(params.a))
                    entry.o(l3.e_2(params.b))
                    entry.o(l3.e_2(params.c))
                    entry.o(l3.e_2(params.d))
                } else {
                    element = l3.i.o(ref.a().toString())
                }
                containsArray.o(element)
            }
            val styleArray: l3.b_2 = l3.a_2(CharArray(0))
            styleArray.o(l3.i.o(chainStyle.a))
            val bias = chainStyle.b
            // A null bias falls back to 0.5f.
            styleArray.o(l3.e_2(bias ?: 0.5f))
            val chainSpec = layoutScope.a(chainId)
            chainSpec.F("type", "hChain")
            chainSpec.D("contains", containsArray)
            chainSpec.D("style", styleArray)
            // Tag 16 comes first, then each ref's hash in chain order, then the style hash, so
            // reordering the refs or changing the style alters the helper hash.
            layoutScope.b(16)
            for (index in 0 until 5) {
                layoutScope.b(chainRefs[index].hashCode())
            }
            layoutScope.b(chainStyle.hashCode())

            val empty = v0.n_2.a
            // Using or rather than || makes both composer.f calls happen on every run. The block
            // is rebuilt when either guideline changed or when the stored value is the empty
            // marker.
            val verticalGuidelinesChanged = composer.f(startGuideline) or composer.f(endGuideline)
            var chainConstraints = composer.L()
            if (verticalGuidelinesChanged || chainConstraints === empty) {
                chainConstraints = AnchorConstraints(startGuideline, 0, endGuideline)
                composer.g0(chainConstraints)
            }
            val chainBlock = chainConstraints as (Any?) -> Unit
            val chainSpecScope = layoutScope.a(chainId)
            // The chain's block is applied right away to an h3.e0_2 built from the chain id and
            // its spec.
            chainBlock(h3.e0_2(chainId.a, chainSpecScope))

            val refreshText = l1.a_2.S(StringResources.action_refresh, composer)
            val refreshIcon = DrawableIds.ic_refresh
            val modifier = h1.o_2.e
            val horizontalGuidelinesChanged = composer.f(topGuideline) or composer.f(bottomGuideline)
            var refreshConstraints = composer.L()
            if (horizontalGuidelinesChanged || refreshConstraints === empty) {
                // The refresh button is anchored between the top and bottom guidelines with mode
                // 1, whereas the chain used mode 0 between start and end.
                refreshConstraints = AnchorConstraints(topGuideline, 1, bottomGuideline)
                composer.g0(refreshConstraints)
            }
            val refreshModifier = h3.w_2.c(modifier, refreshRef, refreshConstraints as (Any?) -> Unit)
            val coroutineScope = coroutineScope
            // The refresh callback is keyed on coroutineScope through composer.h rather than
            // composer.f, and is built as ActionBarCallbacks mode 3.
            val scopeChanged = composer.h(coroutineScope)
            var refreshAction = composer.L()
            if (scopeChanged || refreshAction === empty) {
                refreshAction = ActionBarCallbacks(coroutineScope, 3)
                composer.g0(refreshAction)
            }
            actionButton(refreshModifier, refreshText, refreshIcon, null, refreshAction as () -> Unit, composer, 0, 8)

            val refreshRefChanged = composer.f(refreshRef)
            var firstDividerConstraints = composer.L()
            if (refreshRefChanged || firstDividerConstraints === empty) {
                // The first divider's block depends on refreshRef alone.
                firstDividerConstraints = RefConstraintBlocks(refreshRef, 1)
                composer.g0(firstDividerConstraints)
            }
            l1.e_2.p(
                h3.w_2.c(modifier, firstDividerRef, firstDividerConstraints as (Any?) -> Unit),
                0.0f,
                0L,
                composer,
                0,
            )

            val clearText = l1.a_2.S(StringResources.action_clearAll, composer)
            val clearIcon = DrawableIds.ic_clear_all
            // Each later item's block takes the preceding chain item and refreshRef, with index 0,
            // 1 or 2 for clear, second divider and sort. It is rebuilt when either ref changes.
            val clearRefsChanged = composer.f(firstDividerRef) or composer.f(refreshRef)
            var clearConstraints = composer.L()
            if (clearRefsChanged || clearConstraints === empty) {
                clearConstraints = ChainItemConstraints(firstDividerRef, refreshRef, 0)
                composer.g0(clearConstraints)
            }
            val clearModifier = h3.w_2.c(modifier, clearRef, clearConstraints as (Any?) -> Unit)
            val clearAllState = clearAllState
            val clearStateChanged = composer.f(clearAllState)
            var clearAction = composer.L()
            if (clearStateChanged || clearAction === empty) {
                // ActionBarCallbacks mode 0 over clearAllState, rebuilt only when clearAllState
                // itself changes.
                clearAction = ActionBarCallbacks(clearAllState, 0)
                composer.g0(clearAction)
            }
            actionButton(clearModifier, clearText, clearIcon, null, clearAction as () -> Unit, composer, 0, 8)

            val secondDividerRefsChanged = composer.f(clearRef) or composer.f(refreshRef)
            var secondDividerConstraints = composer.L()
            if (secondDividerRefsChanged || secondDividerConstraints === empty) {
                secondDividerConstraints = ChainItemConstraints(clearRef, refreshRef, 1)
                composer.g0(secondDividerConstraints)
            }
            l1.e_2.p(
                h3.w_2.c(modifier, secondDividerRef, secondDividerConstraints as (Any?) -> Unit),
                0.0f,
                0L,
                composer,
                0,
            )

            val sortRefsChanged = composer.f(secondDividerRef) or composer.f(refreshRef)
            var sortConstraints = composer.L()
            if (sortRefsChanged || sortConstraints === empty) {
                sortConstraints = ChainItemConstraints(secondDividerRef, refreshRef, 2)
                composer.g0(sortConstraints)
            }
            val sortBoxModifier = h3.w_2.c(modifier, sortRef, sortConstraints as (Any?) -> Unit)

            // Box holding the sort button and its dropdown menu
            val boxPolicy = c0.r_2.e(h1.b_2.b, false)
            // The box node is emitted by hand. a0 starts it; l creates it with nodeFactory when
            // composer.O is true, and otherwise j0 reuses it. Then the policy, locals, composite
            // hash and modifier are set in that order, with the hash written only when O is true
            // or the stored value differs.
            val boxHash = composer.P
            val boxLocals = composer.m()
            val boxModifier = h1.s_2.d(sortBoxModifier, composer)
            val nodeFactory = g2.j_2.b
            // v0.x_2.y() runs only when composer.a is null, before the node is started.
            if (composer.a == null) {
                v0.x_2.y()
            }
            composer.a0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.j0()
            }
            v0.x_2.G(boxPolicy, g2.j_2.e, composer)
            v0.x_2.G(boxLocals, g2.j_2.d, composer)
            val setCompositeHash = g2.j_2.f
            if (composer.O || composer.L() != boxHash) {
                g1_2.s(boxHash, composer, boxHash, setCompositeHash)
            }
            v0.x_2.G(boxModifier, g2.j_2.c, composer)

            val sortText = l1.a_2.S(StringResources.action_sort, composer)
            val sortIcon = DrawableIds.ic_sort
            val sortState = sortState
            val sortStateChanged = composer.f(sortState)
            var openSort = composer.L()
            // Modes 1 and 2 of ActionBarCallbacks over sortState back the button click and the
            // menu dismiss, each rebuilt only when sortState changes.
            if (sortStateChanged || openSort === empty) {
                openSort = ActionBarCallbacks(sortState, 1)
                composer.g0(openSort)
            }
            // The button gets a null modifier; sortRef's constraints sit on the box modifier
            // instead.
            actionButton(null, sortText, sortIcon, null, openSort as () -> Unit, composer, 0, 9)
            // sortState.value is read on every run and passed as the menu's first argument.
            val sortExpanded = sortState.value
            val sortStateChangedForDismiss = composer.f(sortState)
            var dismissSort = composer.L()
            if (sortStateChangedForDismiss || dismissSort === empty) {
                dismissSort = ActionBarCallbacks(sortState, 2)
                composer.g0(dismissSort)
            }
            val filterState = filterState
            // The menu content is built from coroutineScope, mode 6 and filterState, and wrapped
            // by d1.g_2.d under a fixed key.
            l1.l_2.e(
                sortExpanded,
                dismissSort as () -> Unit,
                null,
                0L,
                null,
                null,
                null,
                0L,
                0.0f,
                0.0f,
                null,
                d1.g_2.d(1503740324, ComposeLambda(coroutineScope, 6, filterState), composer),
                composer,
                0,
                48,
            )
            // r(true) closes the box node opened by a0, then r(false) closes the group from
            // W(-716403661), in reverse order of opening.
            composer.r(true)
            composer.r(false)
            // onChange is passed to v0.q0_2.e only when the helper hash differs from the value
            // saved at the start; an identical set of helpers leaves it alone.
            if (layoutScope.b != previousHelpersHash) {
                v0.q0_2.e(onChange, composer)
            }
        }
    }
}
