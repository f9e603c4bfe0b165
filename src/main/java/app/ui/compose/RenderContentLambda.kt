/*
 * Draws one of five screen fragments from a single lambda class. The kind field picks the branch
 * in invoke, and first to fourth are cast back to the types that branch expects. Kind 0 draws a
 * catalog by LoadState, kinds 1 and 3 draw a version page and a settings page through t0.i.a, kind
 * 2 draws the root stack, and any other kind draws a dialog from DialogContent. Each callback or
 * list content is cached in the slot read by comp.L and rebuilt when an input changes or that slot
 * still holds the shared empty sentinel.
 */
package app.ui.compose

import androidx.room.g1_2
import app.actions.RefreshAction
import app.callbacks.RefreshCallback
import app.catalog.CatalogStore
import app.catalog.LoadError
import app.catalog.LoadState
import app.catalog.Loaded
import app.catalog.Loading
import app.components.VersionPageComponent
import app.components.VersionPageLoading
import app.components.VersionPageState
import app.content.PageContent
import app.dialog2.DialogContent
import app.model.TabsModel
import app.pages.ChildContent
import app.resources.DrawableIds
import app.resources.StringResources
import app.settings.SettingsComponent
import app.settings.SettingsState
import app.theme.CompositionLocals
import app.layout.arrange.h1_2
import app.layout.arrange.m1_2
import app.layout.arrange.o1_2
import ga.r0_2
import app.ui.widget.a5_2
import app.ui.widget.b5_2
import app.ui.widget.u4_2
import ru.renberel.hub.core.logic.components.rootComponents.RootComponent
import v0.b2_2
import v0.b4_2
import v0.e1_2
import v0.l1_2
import v0.n1_2
import app.ui.compose2.p1_2
import app.ui.compose2.w1_2
import w0.p0_2

/**
 * Composable content lambdas sharing one class: [kind] selects the body that [invoke] runs,
 * [first] to [fourth] hold the values that body captured.
 */
class RenderContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int
) : ta.f_2 {

    /**
     * Stores modifier in first, component in second, refreshState in third and settingsState in
     * fourth. Branch 3 casts them back in exactly that order, so reordering them here makes those
     * casts fail at run time.
     */
    constructor(component: SettingsComponent, refreshState: t0.t_2, settingsState: l1_2, modifier: h1.r_2) :
        this(modifier, component, refreshState, settingsState, 3)

    /**
     * Puts modifier first and root second, which is the reverse of the parameter order, then pages
     * and tabs. Branch 2 reads first as the modifier that receives the padding.
     */
    constructor(root: RootComponent, modifier: h1.r_2, pages: List<*>, tabs: TabsModel) :
        this(modifier, root, pages, tabs, 2)

    /**
     * scope, composer and changed arrive untyped and each branch casts them. Kind 0 expects a
     * LoadState scope, kinds 1 to 3 expect an h1_2 padding value, and other kinds expect c0.c0_2,
     * so a mismatched scope fails with ClassCastException before anything is drawn.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Sentinel compared by identity with the value comp.L returns. A match means nothing is
        // cached yet, so the branch builds a fresh object and stores it with g0.
        val empty: e1_2 = v0.n_2.a
        val baseModifier: h1.o_2 = h1.o_2.e
        val unit: r0_2 = r0_2.a
        when (kind) {
            0 -> {
                val state = scope as LoadState
                val comp = composer as v0.q_2
                (changed as Number).toInt()
                val isError = state is LoadError
                val modifier = first as h1.r_2
                // Error state shows the error drawable with the formatted not-loaded string, using
                // the LoadError message as its only format argument.
                if (isError) {
                    comp.W(896955974)
                    p1_2.b(
                        p0_2.o(modifier, p0_2.j(comp)), DrawableIds.ic_error, null,
                        l1.a_2.T(
                            StringResources.error_notLoaded_formatted,
                            arrayOf<Any?>((state as LoadError).message), comp
                        ), comp, 0,
                        4
                    )
                    comp.r(false)
                } else if (state is Loaded) {
                    comp.W(897486849)
                    val startArrangement: c0.b_2 = c0.k_2.a
                    val dpCompanion: b3.f_2 = b3.g_2.f
                    val arrangement: c0.g_2 = c0.k_2.g(2)
                    // The four change checks are OR-ed together, so a change in any one of state,
                    // store, list state or list options rebuilds LoadedListContent. For example, a
                    // new Loaded state with the same store still gives invalid = true.
                    val stateChanged = comp.h(state)
                    val store = second as CatalogStore
                    val storeChanged = stateChanged or comp.h(store)
                    val listState = third as v.p1_2
                    val listStateChanged = storeChanged or comp.f(listState)
                    val listOptions = fourth as v.k_2
                    val invalid = listStateChanged or comp.h(listOptions)
                    var remembered = comp.L()
                    // Rebuilds when invalid is true or the slot holds the empty sentinel;
                    // otherwise the stored LoadedListContent is reused unchanged.
                    if (invalid || remembered === empty) {
                        remembered = LoadedListContent(state, store, listState, listOptions, 0)
                        comp.g0(remembered)
                    }
                    val content = remembered as ta.c_2
                    we.b_2.j(modifier, null, null, false, arrangement, null, null, false, content, comp, 24576, 238)
                    comp.r(false)
                } else {
                    // Any state that is not a LoadError, not a Loaded and not equal to Loading
                    // ends by throwing ga.o_2, so a new LoadState case needs its own branch above
                    // this one.
                    if (state != Loading) {
                        comp.W(444577011)
                        comp.r(false)
                        throw ga.o_2()
                    }
                    comp.W(900134218)
                    // One shimmer value from l1.m_2.o0 is shared by all four placeholder items
                    // drawn below.
                    val shimmer: m9.a_2 = l1.m_2.o0(m9.e_2.a, comp)
                    val startArrangement: c0.b_2 = c0.k_2.a
                    val dpCompanion: b3.f_2 = b3.g_2.f
                    val arrangement: c0.g_2 = c0.k_2.g(2)
                    // The column policy combines arrangement c0.k_2.g(2) with alignment h1.b_2.n,
                    // the same arrangement the Loaded branch hands to we.b_2.j.
                    val columnPolicy: c0.b0_2 = c0.z_2.a(arrangement, h1.b_2.n, comp, 6)
                    val localMap: n1_2 = v0.r_2.a
                    val hash = comp.P
                    val locals: b2_2 = comp.m()
                    val materialized: h1.r_2 = h1.s_2.d(modifier, comp)
                    val factory: g2.o_2 = g2.j_2.b
                    if (comp.a == null) {
                        v0.x_2.y()
                    }
                    comp.a0()
                    if (comp.O) {
                        comp.l(factory)
                    } else {
                        comp.j0()
                    }
                    v0.x_2.G(columnPolicy, g2.j_2.e, comp)
                    v0.x_2.G(locals, g2.j_2.d, comp)
                    val setHash: g2.i = g2.j_2.f
                    // g1_2.s runs when O is true or when the slot value differs from hash. An
                    // unchanged hash with O false skips the call.
                    if (comp.O || comp.L() != hash) {
                        g1_2.s(hash, comp, hash, setHash)
                    }
                    v0.x_2.G(materialized, g2.j_2.c, comp)
                    comp.W(1880850547)
                    // Four shimmering placeholders while the list loads
                    for (index in 0 until 4) {
                        ShimmerPlaceholders.item(null, shimmer, comp, 64)
                    }
                    comp.r(false)
                    comp.r(true)
                    comp.r(false)
                }
            }
            1 -> {
                val padding = scope as h1_2
                val comp = composer as v0.q_2
                val changedBits = (changed as Number).toInt()
                // If the caller left bits 6 clear, the padding's state is added: 4 when
                // comp.f(padding) is true, else 2. For example, changed = 16 with f false gives
                // dirty = 18.
                val dirty = if ((changedBits and 6) == 0) changedBits or (if (comp.f(padding)) 4 else 2) else changedBits
                // The body is skipped only when the masked bits equal 18 and comp.A() is true.
                // With dirty = 18, 18 and 0x13 is 18, so the skip is possible; with dirty = 2 the
                // result is 2 and the page is drawn.
                if ((dirty and 0x13) == 18 && comp.A()) {
                    comp.Q()
                } else {
                    val modifier: h1.r_2 = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.a_2.i(baseModifier, padding), 1.0f
                    )
                    val pageState = third as l1_2
                    // isLoading is true only when the current page state equals
                    // VersionPageLoading; every other VersionPageState passes false to t0.i.a.
                    val isLoading = (pageState.value as VersionPageState) == VersionPageLoading
                    val component = first as VersionPageComponent
                    val componentChanged = comp.f(component)
                    var remembered = comp.L()
                    // The RefreshCallback is rebuilt only when comp.f reports a changed component
                    // or nothing is cached, so recompositions with the same component reuse one
                    // callback.
                    if (componentChanged || remembered === empty) {
                        remembered = RefreshCallback(component, 6)
                        comp.g0(remembered)
                    }
                    val onRefresh = remembered as ta.a_2
                    val refreshState = second as t0.t_2
                    val indicator: d1.f_2 = d1.g_2.d(608442075, RefreshIndicator(refreshState, pageState, 1), comp)
                    val shimmer = fourth as m9.a_2
                    // t0.i.a gets the loading flag, the cached callback, the padded full-size
                    // modifier, refreshState and null in the fifth slot. It also gets an indicator
                    // over refreshState and pageState, and content built from pageState, component
                    // and shimmer.
                    t0.i.a(
                        isLoading, onRefresh, modifier, refreshState, null, indicator,
                        d1.g_2.d(-374551302, PageContent(pageState, component, shimmer, 4), comp), comp,
                        1769472, 16
                    )
                }
            }
            2 -> {
                val padding = scope as h1_2
                val comp = composer as v0.q_2
                val changedBits = (changed as Number).toInt()
                // Uses the same dirty-bit test as branch 1, recording 4 or 2 for the padding when
                // the caller left bits 6 clear.
                val dirty = if ((6 and changedBits) == 0) changedBits or (if (comp.f(padding)) 4 else 2) else changedBits
                if ((dirty and 0x13) == 18 && comp.A()) {
                    comp.Q()
                } else {
                    val stack: g7.b_2 = (second as RootComponent).stack
                    // The animation is p0_2.l applied to the animationLocal value with 2. A value
                    // there that is not a y6.u_2 fails the cast.
                    val animation: y6.q_2 = p0_2.l(comp.k(CompositionLocals.animationLocal) as y6.u_2, 2)
                    // Padding is applied to first, the modifier the constructor stored there,
                    // rather than to baseModifier as in branches 1 and 3.
                    val modifier: h1.r_2 = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.a_2.i(first as h1.r_2, padding), 1.0f
                    )
                    val pages = third as List<*>
                    val tabs = fourth as TabsModel
                    // The stack comes from the RootComponent in second, and each child is drawn
                    // through ChildContent over pages and tabs.
                    w1_2.c(stack, modifier, animation, d1.g_2.d(71583512, ChildContent(pages, 7, tabs), comp), comp, 3072, 0)
                }
            }
            3 -> {
                val padding = scope as h1_2
                val comp = composer as v0.q_2
                val changedBits = (changed as Number).toInt()
                val dirty = if ((6 and changedBits) == 0) changedBits or (if (comp.f(padding)) 4 else 2) else changedBits
                if ((dirty and 0x13) == 18 && comp.A()) {
                    comp.Q()
                } else {
                    // Padding goes on baseModifier, while first, the outer modifier, is handed to
                    // PageContent instead.
                    val modifier: h1.r_2 = androidx.compose.foundation.layout.a_2.i(baseModifier, padding)
                    val settingsState: b4_2 = fourth as l1_2
                    // isRefreshing is read from the current SettingsState each time this branch
                    // runs.
                    val isRefreshing = (settingsState.value as SettingsState).isRefreshing
                    val component = second as SettingsComponent
                    val componentChanged = comp.h(component)
                    var remembered = comp.L()
                    // The RefreshAction cache is keyed on comp.h(component), whereas branch 1 keys
                    // its callback on comp.f.
                    if (componentChanged || remembered === empty) {
                        remembered = RefreshAction(component, 2)
                        comp.g0(remembered)
                    }
                    val onRefresh = remembered as ta.a_2
                    val outerModifier = first as h1.r_2
                    val content: d1.f_2 = d1.g_2.d(-975063718, PageContent(outerModifier, settingsState, component, 5), comp)
                    // The sixth argument is null here, so unlike branch 1 no indicator lambda is
                    // passed.
                    t0.i.a(isRefreshing, onRefresh, modifier, third as t0.t_2, null, null, content, comp, 1572864, 48)
                }
            }
            else -> {
                scope as c0.c0_2
                val comp = composer as v0.q_2
                // The body is skipped only when bit 16 is set and bit 1 is clear, and comp.A() is
                // true. For example, changed = 16 masks to 16 and may skip, while changed = 17
                // masks to 17 and always draws.
                if (((changed as Number).toInt() and 0x11) == 16 && comp.A()) {
                    comp.Q()
                } else {
                    // The dialog column is padded by 14 on baseModifier and stacks its children
                    // from the top with alignment h1.b_2.n.
                    val outerPadding = 14f
                    val dpCompanion: b3.f_2 = b3.g_2.f
                    val modifier: h1.r_2 = androidx.compose.foundation.layout.a_2.j(baseModifier, outerPadding)
                    val topArrangement: c0.d_2 = c0.k_2.b
                    val columnPolicy: c0.b0_2 = c0.z_2.a(topArrangement, h1.b_2.n, comp, 0)
                    val columnHash = v0.x_2.w(comp)
                    val columnLocals: b2_2 = comp.m()
                    val columnModifier: h1.r_2 = h1.s_2.d(modifier, comp)
                    val factory: g2.o_2 = g2.j_2.b
                    if (comp.a == null) {
                        v0.x_2.y()
                    }
                    comp.a0()
                    if (comp.O) {
                        comp.l(factory)
                    } else {
                        comp.j0()
                    }
                    val setPolicy: g2.i = g2.j_2.e
                    v0.x_2.G(columnPolicy, setPolicy, comp)
                    val setLocals: g2.i = g2.j_2.d
                    v0.x_2.G(columnLocals, setLocals, comp)
                    val setHash: g2.i = g2.j_2.f
                    if (comp.O || comp.L() != columnHash) {
                        g1_2.s(columnHash, comp, columnHash, setHash)
                    }
                    val setModifier: g2.i = g2.j_2.c
                    v0.x_2.G(columnModifier, setModifier, comp)
                    val centerVertically: h1.i = h1.b_2.l
                    val startArrangement: c0.b_2 = c0.k_2.a
                    // Header row: optional icon and title
                    val headerPolicy: o1_2 = m1_2.a(startArrangement, centerVertically, comp, 48)
                    // The header row reuses the column's factory and its setter values setPolicy,
                    // setLocals, setHash and setModifier, and builds its own policy, hash, locals
                    // and modifier.
                    val headerHash = v0.x_2.w(comp)
                    val headerLocals: b2_2 = comp.m()
                    val headerModifier: h1.r_2 = h1.s_2.d(baseModifier, comp)
                    comp.a0()
                    if (comp.O) {
                        comp.l(factory)
                    } else {
                        comp.j0()
                    }
                    v0.x_2.G(headerPolicy, setPolicy, comp)
                    v0.x_2.G(headerLocals, setLocals, comp)
                    if (comp.O || comp.L() != headerHash) {
                        g1_2.s(headerHash, comp, headerHash, setHash)
                    }
                    v0.x_2.G(headerModifier, setModifier, comp)
                    val rowScope: c0.p1_2 = c0.p1_2.a
                    comp.W(133345041)
                    // second may be null. When it is present, the icon lambda runs in the row
                    // scope followed by i.k(10); when it is absent, neither call happens.
                    val icon = second as ta.f_2?
                    if (icon != null) {
                        icon.invoke(rowScope, comp, 6)
                        com.arkivanov.decompose.router.pages.i.k(10, comp, 6)
                    }
                    comp.r(false)
                    // first must be a DialogContent, and its title and message are the only text
                    // this branch draws itself.
                    val dialog = first as DialogContent
                    val title = dialog.title
                    val localMap: n1_2 = v0.r_2.a
                    // The title takes its style from field g of the a5_2 value read through
                    // b5_2.a, while the message call below passes null in that position.
                    u4_2.b(
                        title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (comp.k(b5_2.a) as a5_2).g, comp, 0, 0, 65534
                    )
                    comp.r(true)
                    val spacing = 6f
                    // The same 6f value pads the element drawn between title and message and is
                    // passed again to i.t after the message.
                    l1.e_2.i(androidx.compose.foundation.layout.a_2.j(baseModifier, spacing), 0.0f, 0L, comp, 6, 6)
                    u4_2.b(
                        dialog.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, comp, 0, 0, 131070
                    )
                    com.arkivanov.decompose.router.pages.i.t(spacing, comp, 6)
                    // Button row: optional leading content, filler, then the actions
                    val buttonsPolicy: o1_2 = m1_2.a(startArrangement, centerVertically, comp, 48)
                    val buttonsHash = v0.x_2.w(comp)
                    val buttonsLocals: b2_2 = comp.m()
                    val buttonsModifier: h1.r_2 = h1.s_2.d(baseModifier, comp)
                    comp.a0()
                    if (comp.O) {
                        comp.l(factory)
                    } else {
                        comp.j0()
                    }
                    v0.x_2.G(buttonsPolicy, setPolicy, comp)
                    v0.x_2.G(buttonsLocals, setLocals, comp)
                    if (comp.O || comp.L() != buttonsHash) {
                        g1_2.s(buttonsHash, comp, buttonsHash, setHash)
                    }
                    v0.x_2.G(buttonsModifier, setModifier, comp)
                    comp.W(133365566)
                    // third is optional leading content that is invoked only when non-null.
                    // fourth, invoked after the filler, is required and must be a non-null d1.f_2,
                    // or the cast fails.
                    val leadingButtons = third as ta.f_2?
                    if (leadingButtons != null) {
                        leadingButtons.invoke(rowScope, comp, 6)
                    }
                    comp.r(false)
                    c0.c_2.b(c0.p1_2.b(), comp)
                    (fourth as d1.f_2).invoke(rowScope, comp, 6)
                    comp.r(true)
                    comp.r(true)
                }
            }
        }
        return unit
    }
}
