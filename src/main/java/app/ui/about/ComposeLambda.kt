/*
 * Renders one of seventeen numbered UI bodies, or a fallback body for any other number, through a
 * single three-argument invoke whose branch is fixed by kind. Each branch casts payload, extra and
 * the scope argument to the types it needs, so a kind paired with objects of other types fails
 * with ClassCastException at the first cast. Most branches first test bits of the changed argument
 * and may call composer.Q() instead of drawing. Callbacks and effects are rebuilt and stored
 * through composer.g0 only when a tracked input reports a change or the stored value is identical
 * to empty. Layout blocks share one fixed sequence starting at composer.a0() and ending at
 * composer.r(true), and those opening and closing calls must stay paired.
 */
package app.ui.about

import a3.n0_2
import android.content.Context
import androidx.room.g1_2
import app.layout.arrange.h1_2
import app.layout.arrange.k_2
import app.layout.arrange.m1_2
import app.layout.arrange.y_2
import app.layout.arrange.z_2
import e2.a2_2
import app.ui.compose.a0_2
import h1.o_2
import h1.r_2
import h1.s_2
import app.ui.common.k0_2
import app.files.ui.w_2
import app.settings.m0_2
import app.settings.p_2
import l1.m_2
import app.components.c1_2
import app.components.w1_2
import app.files.h0_2
import o1.e0_2
import app.root.q1_2
import p2.b1_2
import elnorex.l_2
import app.ui.widget.a5_2
import app.ui.widget.b5_2
import app.ui.widget.g0_2
import app.ui.widget.i0_2
import app.ui.widget.u4_2
import app.ui.widget.y3_2
import app.ui.widget.z2_2
import ru.renberel.hub.core.logic.components.appPageComponents.TabsConfiguration
import ru.renberel.hub.core.logic.data.models.CatalogModel
import ru.renberel.hub.core.preferences.proto.FilesSortMethod
import ru.renberel.hub.core.preferences.proto.ThemeType
import ru.renberel.hub.core.preferences.proto.UpdateChannel
import v0.a3_2
import v0.b4_2
import v0.l1_2
import v0.q0_2
import v0.q_2
import v0.x_2
import app.ui.compose2.c2_2
import app.ui.compose2.p1_2
import w0.p0_2

// Several composable lambda bodies in one class; [kind] selects the body.
class ComposeLambda(
    @JvmField val payload: Any?,
    @JvmField val kind: Int,
    @JvmField val extra: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Used for kind 12. payload must be an l_2, whose b is the title text, and extra a c2_2, whose
     * l holds an e0_2 whose a becomes the text color. scope and changed are never read, so no skip
     * test is made and the body draws on every call.
     */
    private fun drawTitle(scope: Any?, composerObject: Any?, changed: Any?): Any? {
        val composer = composerObject as q_2
        val rowPolicy = m1_2.a(k_2.a, h1.b_2.l, composer, 48)
        val hash = x_2.w(composer)
        val localMap = composer.m()
        val materialized = s_2.d(o_2.e, composer)
        val factory = g2.j_2.b
        // Every layout sequence in this class starts with this check: when composer.a is null the
        // code calls x_2.y() and then throws NullPointerException, so nothing after it runs.
        if (composer.a == null) {
            x_2.y()
            throw NullPointerException()
        }
        composer.a0()
        // Exactly one of composer.l(factory) or composer.j0() runs, chosen by composer.O. The
        // x_2.G calls that follow run in both cases.
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.j0()
        }
        x_2.G(rowPolicy, g2.j_2.e, composer)
        x_2.G(localMap, g2.j_2.d, composer)
        val setHash = g2.j_2.f
        // The hash is passed to g1_2.s only when composer.O is true or the value from composer.L()
        // is not equal to it. An equal stored hash skips the call.
        if (composer.O || composer.L() != hash) {
            g1_2.s(hash, composer, hash, setHash)
        }
        x_2.G(materialized, g2.j_2.c, composer)
        com.arkivanov.decompose.router.pages.i.k(6f, composer, 6)
        val title = (payload as l_2).b
        val style = (composer.k(b5_2.a) as a5_2).m
        // The color is read through getValue() on each call, so a new e0_2 stored in extra's l
        // changes the color on the next call without rebuilding this object.
        val color = ((extra as c2_2).l.getValue() as e0_2).a
        u4_2.b(title, null, color, 0L, null, null, null, 0L, null, null, 0L, n0_2.b, false, 1, 0, null, style, composer, 0, 3120, 55290)
        // Pairs with the composer.a0() above. Every a0 call in this class is later matched by a
        // composer.r(true) after its children, so adding or removing one without the other
        // unbalances the sequence.
        composer.r(true)
        return Unit
    }

    /**
     * Used for kind 13. scope must be a y_2, payload an f0.e_2 and extra a d1.f_2. Both the width
     * limit and the height limit are read from the same boxScope.b, and each falls back to
     * b3.g_2.g when b3.b_2.e reports false. The width sets the cell size of the first call and the
     * height sets its padding. A second call then places a surface at half alpha that is built
     * from the same payload.
     */
    private fun drawHeaderBar(scope: Any?, composerObject: Any?, changed: Any?): Any? {
        val iconSource = payload
        val boxScope = scope as y_2
        val composer = composerObject as q_2
        val changedValue = (changed as Number).toInt()
        // When the bits under 6 are clear, the code adds 4 if composer.f(boxScope) is true and 2
        // otherwise. Example: changed 16 with composer.f false gives 18, and 18 and 0x13 is 18, so
        // the body is skipped if composer.A() is true. With composer.f true it gives 20, and 20
        // and 0x13 is 16, so the body runs.
        val dirty = if ((changedValue and 6) == 0) changedValue or (if (composer.f(boxScope)) 4 else 2) else changedValue
        if ((dirty and 0x13) == 18 && composer.A()) {
            composer.Q()
        } else {
            val widthConstraints = boxScope.b
            val density = boxScope.a
            val maxWidth = if (b3.b_2.e(widthConstraints)) {
                density.r0(b3.b_2.i(widthConstraints))
            } else {
                b3.g_2.g
            }
            // The cell size is 60 percent of the width limit. Example: a converted width of 300
            // gives a cell size of 180.
            val cellSize = maxWidth * 0.6f
            val cells = f0.n_2(cellSize, null)
            val padding = 12f
            val heightConstraints = boxScope.b
            val maxHeight = if (b3.b_2.e(heightConstraints)) {
                density.r0(b3.b_2.i(heightConstraints))
            } else {
                b3.g_2.g
            }
            // The first argument is 20 percent of the height limit, so a converted height of 500
            // gives 100. The 6 is passed as it stands.
            val contentPadding = androidx.compose.foundation.layout.a_2.b(maxHeight * 0.2f, 6)
            val alignment = h1.b_2.l
            val content = extra as d1.f_2
            k0_2.e(iconSource as f0.e_2, null, contentPadding, cells, 0, padding, alignment, null, false, false, null, null, null, content, composer, 1769472, 0, 8082)
            val bottomPadding = androidx.compose.foundation.layout.a_2.m(o_2.e, 0f, 0f, 0f, padding, 7)
            val aligned = androidx.compose.foundation.layout.b_2.a.a(bottomPadding, h1.b_2.i)
            val shape = i0.f_2.a
            val surfaceColor = e0_2.b(e0_2.c, 0.5f)
            val gridState = iconSource as f0.e_2
            // The content of the second call wraps the same payload object through w_2(gridState,
            // 7) under the key -1824321922. Both calls therefore read one f0.e_2 instance.
            y3_2.a(aligned, shape, surfaceColor, 0L, 0f, 0f, null, d1.g_2.d(-1824321922, w_2(gridState, 7), composer), composer, 12583296, 120)
        }
        return Unit
    }

    /**
     * Used for kind 14. scope must be an s6.b_2 whose a is passed through m_2.Y to make the title.
     * payload must be an e1.j_2, and extra a d1.f_2 that ig.g_2 wraps together with the child. No
     * changed-bit test is made, so this body runs on every call.
     */
    private fun drawTitledSection(scope: Any?, composerObject: Any?, changed: Any?): Any? {
        val child = scope as s6.b_2
        val composer = composerObject as q_2
        val title = m_2.Y(child.a)
        val content = d1.g_2.b(-433908510, ig.g_2(extra as d1.f_2, 4, child), composer)
        (payload as e1.j_2).a(title, content, composer, 560)
        return Unit
    }

    /**
     * Used for kind 15. The extra r_2 is combined through its i with the incoming scope value, and
     * the result is handed to the payload d1.f_2 with 0 as the last argument.
     */
    private fun drawContent(scope: Any?, composerObject: Any?, changed: Any?): Any? {
        val modifier = scope as r_2
        val composer = composerObject as q_2
        val changedValue = (changed as Number).toInt()
        // This test uses the masks 0xe and 0x5b rather than 6 and 0x13. Example: changed 16 with
        // composer.f false gives 18, and 18 and 0x5b is 18, so the body may skip. With composer.f
        // true it gives 20, and 20 and 0x5b is 16, so the body runs.
        val dirty = if ((changedValue and 0xe) == 0) changedValue or (if (composer.f(modifier)) 4 else 2) else changedValue
        if ((dirty and 0x5b) == 18 && composer.A()) {
            composer.Q()
        } else {
            val combined = (extra as r_2).i(modifier)
            (payload as d1.f_2).invoke(combined, composer, 0)
        }
        return Unit
    }

    /**
     * Used for kind 16. scope must be an r_2 that feeds a2_2.j, and extra a y6.a_2 whose a is
     * passed to the payload Function3 with 8. The opens run in the order X, X, a0, X, and the
     * closes at the end run r(false), r(true), r(false), r(false) in reverse, so both sequences
     * must change together.
     */
    private fun drawScaffold(scope: Any?, composerObject: Any?, changed: Any?): Any? {
        val modifier = scope as r_2
        val composer = composerObject as q_2
        val changedValue = (changed as Number).toInt()
        val dirty = if ((changedValue and 0xe) == 0) changedValue or (if (composer.f(modifier)) 4 else 2) else changedValue
        if ((dirty and 0x5b) == 18 && composer.A()) {
            composer.Q()
        } else {
            composer.X(733328855)
            val boxPolicy = c0.r_2.f(h1.b_2.b, false, composer, 0)
            composer.X(-1323940314)
            // The hash comes from composer.P here, while drawTitle reads it from x_2.w(composer).
            // Both are compared in the same way below.
            val hash = composer.P
            val localMap = composer.m()
            val factory = g2.j_2.b
            val skippableContent = a2_2.j(modifier)
            if (composer.a == null) {
                x_2.y()
                throw NullPointerException()
            }
            composer.a0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.j0()
            }
            x_2.G(boxPolicy, g2.j_2.e, composer)
            x_2.G(localMap, g2.j_2.d, composer)
            val setHash = g2.j_2.f
            if (composer.O || composer.L() != hash) {
                g1_2.s(hash, composer, hash, setHash)
            }
            // skippableContent runs after the x_2.G calls and before the child content, with a3_2
            // wrapping the same composer.
            skippableContent.invoke(a3_2(composer), composer, 0)
            composer.X(2058660585)
            val child = (extra as y6.a_2).a
            (payload as Function3<Any?, Any?, Any?, Any?>).invoke(child, composer, 8)
            composer.r(false)
            composer.r(true)
            composer.r(false)
            composer.r(false)
        }
        return Unit
    }

    /**
     * Dispatches on kind. Values 0 to 11 are handled inline, 12 to 16 go to the private methods
     * above, and every other value, negatives included, takes the final else branch. Every branch
     * that does not throw returns Unit.
     */
    override fun invoke(scope: Any?, composerObject: Any?, changed: Any?): Any? {
        // o_2.e is read once and serves as the start of the modifier chains in kinds 0, 1, 4, 6
        // and 8.
        val emptyModifier = o_2.e
        // This is the sentinel for every cache check in this method. A stored value identical to
        // it under === always forces the callback or effect to be built and stored.
        val empty = v0.n_2.a
        return when (kind) {
            0 -> {
                val composer = composerObject as q_2
                // Draws unless the bits under 0x11 equal 16 and composer.A() is true. Example:
                // changed 16 may skip, changed 17 gives 17 and always draws, and changed 0 always
                // draws. payload must be a t1.b_2 and extra a String.
                if (((changed as Number).toInt() and 0x11) == 16 && composer.A()) {
                    composer.Q()
                } else {
                    val padding = 12f
                    val rowModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.j(emptyModifier, padding),
                        1f,
                    )
                    val rowPolicy = m1_2.a(k_2.a, h1.b_2.l, composer, 48)
                    val hash = x_2.w(composer)
                    val localMap = composer.m()
                    val materialized = s_2.d(rowModifier, composer)
                    val factory = g2.j_2.b
                    if (composer.a == null) {
                        x_2.y()
                        throw NullPointerException()
                    }
                    composer.a0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.j0()
                    }
                    x_2.G(rowPolicy, g2.j_2.e, composer)
                    x_2.G(localMap, g2.j_2.d, composer)
                    val setHash = g2.j_2.f
                    if (composer.O || composer.L() != hash) {
                        g1_2.s(hash, composer, hash, setHash)
                    }
                    x_2.G(materialized, g2.j_2.c, composer)
                    val iconModifier = androidx.compose.foundation.layout.c_2.n(emptyModifier, 22f)
                    r0.m1_2.a(payload as t1.b_2, null, iconModifier, 0L, composer, 432, 8)
                    com.arkivanov.decompose.router.pages.i.k(10f, composer, 6)
                    val style = (composer.k(b5_2.a) as a5_2).h
                    u4_2.b(extra as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 65534)
                    composer.r(true)
                }
                Unit
            }
            1 -> {
                // Used for kind 1. scope is the text and may be null. payload must be a Context,
                // and extra a Function2 that is called in place of the text when the text is null.
                val text = scope as String?
                val composer = composerObject as q_2
                val changedValue = (changed as Number).toInt()
                // composer.f(text) is called even for a null text, so the dirty value still gains
                // 2 or 4 in that case.
                val dirty = if ((changedValue and 6) == 0) changedValue or (if (composer.f(text)) 4 else 2) else changedValue
                if ((dirty and 0x13) == 18 && composer.A()) {
                    composer.Q()
                } else if (text != null) {
                    composer.W(-266406370)
                    val bodyStyle = (composer.k(b5_2.a) as a5_2).j
                    val colorSchemeLocal = i0_2.a
                    val linkStyle = b1_2.a(bodyStyle, (composer.k(colorSchemeLocal) as g0_2).q, 0L, null, null, 0L, 0L, null, null, 16777214)
                    val textColor = (composer.k(colorSchemeLocal) as g0_2).a
                    val context = payload as Context
                    val contextChanged = composer.h(context)
                    var openLink = composer.L()
                    // The openInBrowser reference is rebuilt only when composer.h(context) reports
                    // true or the stored value is identical to empty. Its descriptor names
                    // we.b_2.openInBrowser taking a Context and a String.
                    if (contextChanged || openLink === empty) {
                        openLink = com.arkivanov.decompose.router.children.j_2(1, context, we.b_2::class.java,
                            "openInBrowser", "openInBrowser(Landroid/content/Context;Ljava/lang/String;)V", 1,
                            5)
                        composer.g0(openLink)
                    }
                    // (dirty and 0xe) keeps only the text's bits before they are combined with
                    // 0x30c30. Example: dirty 20 gives 4.
                    m_2.d(text, androidx.compose.foundation.layout.a_2.j(emptyModifier, 6f), textColor, false, 0, true, null, null, linkStyle,
                        null, null, true, null, 0, false, openLink as Function1<Any?, Any?>, null, composer, (dirty and 0xe) or 0x30c30, 48, 95952)
                    composer.r(false)
                } else {
                    composer.W(-265831816)
                    (extra as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    composer.r(false)
                }
                Unit
            }
            2 -> {
                val composer = composerObject as q_2
                if (((changed as Number).toInt() and 0x11) == 16 && composer.A()) {
                    composer.Q()
                } else {
                    // Used for kind 2. extra must be a b4_2 holding a Boolean, and payload an
                    // s6.d_2 whose a() returns a TabsConfiguration.
                    val showVersions = (extra as b4_2).getValue() as Boolean
                    val configuration = (payload as s6.d_2).a() as TabsConfiguration
                    val title: String
                    // Description always gives app_page_tab_description. NonRoot gives versions
                    // when showVersions is true and app_page_tab_nonRoot otherwise, and Root
                    // chooses between versions and app_page_tab_root in the same way. Example:
                    // Root with showVersions false shows app_page_tab_root.
                    if (configuration == TabsConfiguration.Description) {
                        composer.W(-514552974)
                        title = l1.a_2.S(mf.b_2.app_page_tab_description, composer)
                        composer.r(false)
                    } else if (configuration is TabsConfiguration.NonRoot) {
                        composer.W(-514549829)
                        if (showVersions) {
                            composer.W(1228843149)
                            title = l1.a_2.S(mf.b_2.versions, composer)
                            composer.r(false)
                        } else {
                            composer.W(1228906172)
                            title = l1.a_2.S(mf.b_2.app_page_tab_nonRoot, composer)
                            composer.r(false)
                        }
                        composer.r(false)
                    } else {
                        // A configuration that is none of the three throws
                        // NoWhenBranchMatchedException after its own W and r calls. A new
                        // TabsConfiguration subtype therefore needs its own branch here.
                        if (configuration !is TabsConfiguration.Root) {
                            composer.W(-514554248)
                            composer.r(false)
                            throw NoWhenBranchMatchedException()
                        }
                        composer.W(-514543528)
                        if (showVersions) {
                            composer.W(1229038573)
                            title = l1.a_2.S(mf.b_2.versions, composer)
                            composer.r(false)
                        } else {
                            composer.W(1229101503)
                            title = l1.a_2.S(mf.b_2.app_page_tab_root, composer)
                            composer.r(false)
                        }
                        composer.r(false)
                    }
                    u4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.k(b5_2.a) as a5_2).h, composer, 0, 0, 65534)
                }
                Unit
            }
            // Used for kind 3. payload must be a w1_2 and extra an l1_2 whose value is a c1_2. No
            // changed-bit test is made. The gg.o_2 effect is rebuilt only when
            // composer.h(component) is true, and it is passed to q0_2.d with the constant key
            // Unit, while kind 7 uses child.a as its key.
            3 -> {
                val composer = composerObject as q_2
                val component = payload as w1_2
                val componentChanged = composer.h(component)
                var effect = composer.L()
                if (componentChanged || effect === empty) {
                    effect = gg.o_2(component, null)
                    composer.g0(effect)
                }
                q0_2.d(Unit, effect as Function2<Any?, Any?, Any?>, composer)
                // The content is read from extra's current value on each call, so a new c1_2
                // changes what a0_2.f receives without rebuilding the effect.
                val content = ((extra as l1_2).getValue() as c1_2).d
                a0_2.f(null, content, gg.e0_2.e, composer, 384, 1)
                Unit
            }
            // Used for kind 4, with no changed-bit test. scope selects the body: me.f_2 shows
            // ic_error with error_notLoaded_formatted filled from state.a, me.h_2 draws a list
            // through we.b_2.j, and the value me.i.a draws the placeholder column. Any other state
            // throws NoWhenBranchMatchedException.
            4 -> {
                val state = scope as me.j_2
                val composer = composerObject as q_2
                if (state is me.f_2) {
                    composer.W(-1435262059)
                    p1_2.b(p0_2.o(emptyModifier, p0_2.j(composer)), mf.a_2.ic_error, null,
                        l1.a_2.T(mf.b_2.error_notLoaded_formatted, arrayOf<Any?>(state.a), composer), composer, 0, 4)
                    composer.r(false)
                } else if (state is me.h_2) {
                    composer.W(-1434700556)
                    val arrangement = k_2.g(6f)
                    val listModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1f)
                    val stateChanged = composer.h(state)
                    val viewModel = payload as me.v_2
                    // The content from e7.b_2(state, 2, viewModel) is rebuilt when
                    // composer.h(state) or composer.f(viewModel) reports true. Boolean or does not
                    // short-circuit, so both checks always run.
                    val invalid = stateChanged or composer.f(viewModel)
                    var content = composer.L()
                    if (invalid || content === empty) {
                        content = e7.b_2(state, 2, viewModel)
                        composer.g0(content)
                    }
                    we.b_2.j(listModifier, null, null, false, arrangement, null, null, false, content as Function1<Any?, Any?>, composer, 24582, 238)
                    composer.r(false)
                } else {
                    // me.i.a is compared with !=, which uses equals, while the other two states
                    // are matched by type.
                    if (state != me.i.a) {
                        composer.W(1200628380)
                        composer.r(false)
                        throw NoWhenBranchMatchedException()
                    }
                    composer.W(-1432310766)
                    val columnPolicy = z_2.a(k_2.b, h1.b_2.n, composer, 0)
                    val hash = composer.P
                    val localMap = composer.m()
                    val materialized = s_2.d(emptyModifier, composer)
                    val factory = g2.j_2.b
                    if (composer.a == null) {
                        x_2.y()
                        throw NullPointerException()
                    }
                    composer.a0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.j0()
                    }
                    x_2.G(columnPolicy, g2.j_2.e, composer)
                    x_2.G(localMap, g2.j_2.d, composer)
                    val setHash = g2.j_2.f
                    if (composer.O || composer.L() != hash) {
                        g1_2.s(hash, composer, hash, setHash)
                    }
                    x_2.G(materialized, g2.j_2.c, composer)
                    composer.W(-1221100448)
                    // Placeholder rows while loading
                    for (placeholder in 0 until 4) {
                        // Each of the 4 passes builds the same chain, ending with extra cast to
                        // m9.a_2 through s8.a_2.c0, and a background of the scheme's q at 0.3
                        // alpha. placeholder is never read, so all rows are identical.
                        val itemModifier = androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.a_2.i(emptyModifier, og.d_2.a),
                            1f,
                        )
                        val shimmerModifier = s8.a_2.c0(androidx.compose.foundation.layout.c_2.f(itemModifier, 70f), extra as m9.a_2)
                        c0.r_2.a(androidx.compose.foundation.a_2.b(shimmerModifier, e0_2.b((composer.k(i0_2.a) as g0_2).q, 0.3f),
                            z2_2.a(u0.l_2.b, composer)), composer, 0)
                    }
                    // The closes run in reverse order of the opens: r(false) for W(-1221100448),
                    // r(true) for a0, and r(false) for W(-1432310766).
                    composer.r(false)
                    composer.r(true)
                    composer.r(false)
                }
                Unit
            }
            // Used for kind 5, with no changed-bit test. payload must be a te.a_2 and extra a
            // Context. Each copyToClipboard reference targets we.b_2, is stored by its own
            // composer.g0 call and is rebuilt on its own composer.h(context) check.
            5 -> {
                val composer = composerObject as q_2
                val spacing = 6f
                val arrangement = k_2.g(spacing)
                // The same spacing value of 6 sets both the arrangement gap and the second a_2.m
                // argument, so changing it moves both.
                val columnModifier = androidx.compose.foundation.layout.a_2.m(o_2.e, 0f, spacing, 0f, 0f, 13)
                val columnPolicy = z_2.a(arrangement, h1.b_2.n, composer, 6)
                val hash = x_2.w(composer)
                val localMap = composer.m()
                val materialized = s_2.d(columnModifier, composer)
                val factory = g2.j_2.b
                if (composer.a == null) {
                    x_2.y()
                    throw NullPointerException()
                }
                composer.a0()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                x_2.G(columnPolicy, g2.j_2.e, composer)
                x_2.G(localMap, g2.j_2.d, composer)
                val setHash = g2.j_2.f
                if (composer.O || composer.L() != hash) {
                    g1_2.s(hash, composer, hash, setHash)
                }
                x_2.G(materialized, g2.j_2.c, composer)
                val info = (payload as te.a_2).b
                composer.W(-1126325989)
                // When b is null no rows are drawn, but the W(-1126325989) call and the closes
                // after the if still run, so the column is still emitted, with no rows.
                if (info != null) {
                    val packageLabel = l1.a_2.S(mf.b_2.packageName, composer)
                    val context = extra as Context
                    val packageChanged = composer.h(context)
                    var copyPackage = composer.L()
                    if (packageChanged || copyPackage === empty) {
                        // The references differ only in the last argument, 9, 10, 11 and 12 for
                        // the four rows. The rest of the descriptor is the same.
                        val reference = com.arkivanov.decompose.router.children.j_2(1,
                            context, we.b_2::class.java, "copyToClipboard",
                            "copyToClipboard(Landroid/content/Context;Ljava/lang/String;)V", 1, 9)
                        composer.g0(reference)
                        copyPackage = reference
                    }
                    we.b_2.m(null, packageLabel, info.c, null, 0L, copyPackage as Function1<Any?, Any?>, composer, 0)
                    val versionNameLabel = l1.a_2.S(mf.b_2.versionName, composer)
                    val versionNameChanged = composer.h(context)
                    var copyVersionName = composer.L()
                    if (versionNameChanged || copyVersionName === empty) {
                        val reference = com.arkivanov.decompose.router.children.j_2(1,
                            context, we.b_2::class.java, "copyToClipboard",
                            "copyToClipboard(Landroid/content/Context;Ljava/lang/String;)V", 1, 10)
                        composer.g0(reference)
                        copyVersionName = reference
                    }
                    we.b_2.m(null, versionNameLabel, info.d, null, 0L, copyVersionName as Function1<Any?, Any?>, composer, 0)
                    val versionCodeLabel = l1.a_2.S(mf.b_2.versionCode, composer)
                    // The version code e is turned into text with toString before it is shown.
                    // Example: 42 becomes "42".
                    val versionCode = info.e.toString()
                    val versionCodeChanged = composer.h(context)
                    var copyVersionCode = composer.L()
                    if (versionCodeChanged || copyVersionCode === empty) {
                        val reference = com.arkivanov.decompose.router.children.j_2(1,
                            context, we.b_2::class.java, "copyToClipboard",
                            "copyToClipboard(Landroid/content/Context;Ljava/lang/String;)V", 1, 11)
                        composer.g0(reference)
                        copyVersionCode = reference
                    }
                    we.b_2.m(null, versionCodeLabel, versionCode, null, 0L, copyVersionCode as Function1<Any?, Any?>, composer, 0)
                    composer.W(-1126296255)
                    val signature = info.f
                    // W(-1126296255) runs even when f is null. The r(false) after this if closes
                    // it in both cases, so the signature row is the only optional row.
                    if (signature != null) {
                        val signatureLabel = l1.a_2.S(mf.b_2.signatureSHA, composer)
                        val signatureChanged = composer.h(context)
                        var copySignature = composer.L()
                        if (signatureChanged || copySignature === empty) {
                            val reference = com.arkivanov.decompose.router.children.j_2(1,
                                context, we.b_2::class.java, "copyToClipboard",
                                "copyToClipboard(Landroid/content/Context;Ljava/lang/String;)V", 1, 12)
                            composer.g0(reference)
                            copySignature = reference
                        }
                        we.b_2.m(null, signatureLabel, signature, null, 0L, copySignature as Function1<Any?, Any?>, composer, 0)
                    }
                    composer.r(false)
                }
                composer.r(false)
                composer.r(true)
                Unit
            }
            // Used for kind 6. payload must be an ne.k0_2 and extra a b4_2 whose value is an h0_2.
            // The condition is written the other way round from the other branches: it draws
            // unless the bits under 0x11 are 16 and composer.A() is true, and in that case
            // composer.Q() runs.
            6 -> {
                val composer = composerObject as q_2
                if (((changed as Number).toInt() and 0x11) != 16 || !composer.A()) {
                    composer.W(1581250846)
                    // The items follow the iteration order of ig.z_2.a. Each element is cast to
                    // FilesSortMethod, so any other element type throws ClassCastException.
                    val iterator = ig.z_2.a.iterator()
                    val viewModel = payload as ne.k0_2
                    val sortState = extra as b4_2
                    while (iterator.hasNext()) {
                        val method = iterator.next() as FilesSortMethod
                        val label: String?
                        when (method) {
                            FilesSortMethod.NAME -> {
                                composer.W(487261927)
                                label = l1.a_2.S(mf.b_2.sort_order_by_name, composer)
                                composer.r(false)
                            }
                            FilesSortMethod.SIZE -> {
                                composer.W(487264519)
                                label = l1.a_2.S(mf.b_2.sort_order_by_size, composer)
                                composer.r(false)
                            }
                            FilesSortMethod.DATE -> {
                                composer.W(487267111)
                                label = l1.a_2.S(mf.b_2.sort_order_by_date, composer)
                                composer.r(false)
                            }
                            // UNRECOGNIZED gives a null label, which skips the item below, so only
                            // NAME, SIZE and DATE can appear. Any other enum value throws
                            // NoWhenBranchMatchedException.
                            FilesSortMethod.UNRECOGNIZED -> {
                                composer.W(-2074501818)
                                composer.r(false)
                                label = null
                            }
                            else -> {
                                composer.W(487260652)
                                composer.r(false)
                                throw NoWhenBranchMatchedException()
                            }
                        }
                        // This W call runs for every method, including UNRECOGNIZED, and is closed
                        // by the r(false) after the if.
                        composer.W(1581253211)
                        if (label != null) {
                            val text = d1.g_2.d(1730328243, w_2(label, 0), composer)
                            // onClick is rebuilt when the view model, the sort state or this
                            // method reports a change. or does not short-circuit, so all three
                            // checks run for every item.
                            val invalid = composer.h(viewModel) or composer.f(sortState) or composer.f(method)
                            var onClick = composer.L()
                            if (invalid || onClick === empty) {
                                onClick = ig.x_2(viewModel, sortState, method)
                                composer.g0(onClick)
                            }
                            // The selected flag is true only when this method equals getMethod()
                            // of a in the current h0_2 value. Example: with DATE stored, only the
                            // DATE item is marked.
                            l1.l_2.f(text, onClick as Function0<Any?>,
                                l1.e_2.k0(emptyModifier, method == (sortState.getValue() as h0_2).a.getMethod(), ig.b_2.j, composer, 6),
                                null, null, false, null, null, null, composer, 6, 504)
                        }
                        composer.r(false)
                    }
                    // Closes W(1581250846), which was opened before the loop. The onReverse item
                    // below is drawn outside that W call.
                    composer.r(false)
                    // The onReverse callback from ig.y_2 is rebuilt only when the view model or
                    // the sort state reports a change. Its content is built from the same
                    // sortState through w_2(sortState, 1).
                    val reverseText = ig.c_2.k
                    val invalid = composer.h(viewModel) or composer.f(sortState)
                    var onReverse = composer.L()
                    if (invalid || onReverse === empty) {
                        onReverse = ig.y_2(viewModel, sortState)
                        composer.g0(onReverse)
                    }
                    l1.l_2.f(reverseText, onReverse as Function0<Any?>, null, null, d1.g_2.d(-316197808, w_2(sortState, 1), composer), false, null,
                        null, null, composer, 24582, 492)
                } else {
                    composer.Q()
                }
                Unit
            }
            // Used for kind 7, with no changed-bit test. scope must be an s6.b_2, payload a List
            // and extra a pf.i. The jg.j_2 effect is passed to q0_2.d with child.a as its key.
            7 -> {
                val child = scope as s6.b_2
                val composer = composerObject as q_2
                val items = payload as List<*>
                // The list and the child are checked with composer.h and the page state with
                // composer.f. All three checks always run because or does not short-circuit.
                val invalid = composer.h(items) or composer.h(child)
                val pageState = extra as pf.i
                val invalidAll = invalid or composer.f(pageState)
                var effect = composer.L()
                if (invalidAll || effect === empty) {
                    effect = jg.j_2(items, child, pageState, null)
                    composer.g0(effect)
                }
                q0_2.d(child.a, effect as Function2<Any?, Any?, Any?>, composer)
                val instance = child.b as q1_2
                if (instance is oe.n1_2) {
                    composer.W(1588628699)
                    com.arkivanov.decompose.router.pages.i.c(instance.a, composer, 0)
                    composer.r(false)
                } else if (instance is oe.p1_2) {
                    composer.W(1588631775)
                    u6.c_2.j(null, instance.a, composer, 0)
                    composer.r(false)
                } else if (instance is oe.m1_2) {
                    composer.W(1588634872)
                    com.arkivanov.decompose.router.pages.i.a(instance.a, composer, 0)
                    composer.r(false)
                } else {
                    // child.b is matched against oe.n1_2, oe.p1_2, oe.m1_2 and oe.o1_2 in that
                    // order, and each match passes its a to its own call. Any other q1_2 throws
                    // after W(1588626521) and its close.
                    if (instance !is oe.o1_2) {
                        composer.W(1588626521)
                        composer.r(false)
                        throw NoWhenBranchMatchedException()
                    }
                    composer.W(1588637884)
                    y1.f_2.h(null, instance.a, composer, 0)
                    composer.r(false)
                }
                Unit
            }
            // Used for kind 8. payload must be a CatalogModel and extra the Function0 passed to
            // the delete action. Five layout blocks, named card, header, texts, indicator and
            // actions, are each opened with composer.a0() and closed with composer.r(true).
            8 -> {
                val composer = composerObject as q_2
                if (((changed as Number).toInt() and 0x11) == 16 && composer.A()) {
                    composer.Q()
                } else {
                    val horizontalPadding = 12f
                    val spacing = 8f
                    val cardModifier = androidx.compose.foundation.layout.a_2.k(emptyModifier, horizontalPadding, spacing)
                    val startAlignment = h1.b_2.n
                    val cardPolicy = z_2.a(k_2.b, startAlignment, composer, 0)
                    val cardHash = x_2.w(composer)
                    val cardLocals = composer.m()
                    val cardMaterialized = s_2.d(cardModifier, composer)
                    // factory and the g2.j_2 setters are read once and reused by all five blocks.
                    // The null check on composer.a runs once, before the first block only.
                    val factory = g2.j_2.b
                    if (composer.a == null) {
                        x_2.y()
                        throw NullPointerException()
                    }
                    composer.a0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.j0()
                    }
                    val setMeasurePolicy = g2.j_2.e
                    x_2.G(cardPolicy, setMeasurePolicy, composer)
                    val setLocals = g2.j_2.d
                    x_2.G(cardLocals, setLocals, composer)
                    val setHash = g2.j_2.f
                    if (composer.O || composer.L() != cardHash) {
                        g1_2.s(cardHash, composer, cardHash, setHash)
                    }
                    val setModifier = g2.j_2.c
                    x_2.G(cardMaterialized, setModifier, composer)
                    val headerModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1f)
                    val topAlignment = h1.b_2.k
                    val headerPolicy = m1_2.a(k_2.a, topAlignment, composer, 0)
                    val headerHash = x_2.w(composer)
                    val headerLocals = composer.m()
                    val headerMaterialized = s_2.d(headerModifier, composer)
                    composer.a0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.j0()
                    }
                    x_2.G(headerPolicy, setMeasurePolicy, composer)
                    x_2.G(headerLocals, setLocals, composer)
                    if (composer.O || composer.L() != headerHash) {
                        g1_2.s(headerHash, composer, headerHash, setHash)
                    }
                    x_2.G(headerMaterialized, setModifier, composer)
                    val textsArrangement = k_2.g(4f)
                    val textsModifier = c0.p1_2.b()
                    val textsPolicy = z_2.a(textsArrangement, startAlignment, composer, 6)
                    val textsHash = x_2.w(composer)
                    val textsLocals = composer.m()
                    val textsMaterialized = s_2.d(textsModifier, composer)
                    composer.a0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.j0()
                    }
                    x_2.G(textsPolicy, setMeasurePolicy, composer)
                    x_2.G(textsLocals, setLocals, composer)
                    if (composer.O || composer.L() != textsHash) {
                        g1_2.s(textsHash, composer, textsHash, setHash)
                    }
                    x_2.G(textsMaterialized, setModifier, composer)
                    val formatArgs = arrayOfNulls<Any>(1)
                    val model = payload as CatalogModel
                    val name = model.name
                    val typographyLocal = b5_2.a
                    // 16777213 is 0xFFFFFD, with bit 1 cleared, while kind 1 passes 0xFFFFFE, with
                    // bit 0 cleared. In each call the cleared bit lines up with the position of
                    // the one non-default value given after the style.
                    val nameStyle = b1_2.a((composer.k(typographyLocal) as a5_2).h, 0L, u6.c_2.R(18), null, null, 0L, 0L, null, null,
                        16777213)
                    s8.a_2.a(name, null, 0L, null, u2.p0_2.n, null, 0L, null, null, 0L, 0, 0, 0, nameStyle, composer, 24576, 0,
                        8174)
                    val ownerFormat = mf.b_2.owner_name_formatted
                    // The owner fills the only slot of formatArgs, so owner_name_formatted
                    // receives exactly one argument.
                    formatArgs[0] = model.owner
                    val owner = l1.a_2.T(ownerFormat, formatArgs, composer)
                    val ownerStyle = (composer.k(typographyLocal) as a5_2).m
                    val colorSchemeLocal = i0_2.a
                    u4_2.b(owner, null, (composer.k(colorSchemeLocal) as g0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ownerStyle, composer, 0, 0, 65530)
                    composer.r(true)
                    com.arkivanov.decompose.router.pages.i.k(10f, composer, 6)
                    val indicatorModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(emptyModifier,
                        (composer.k(colorSchemeLocal) as g0_2).p, i0.f_2.a), spacing)
                    val indicatorPolicy = c0.r_2.e(h1.b_2.b, false)
                    val indicatorHash = x_2.w(composer)
                    val indicatorLocals = composer.m()
                    val indicatorMaterialized = s_2.d(indicatorModifier, composer)
                    composer.a0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.j0()
                    }
                    x_2.G(indicatorPolicy, setMeasurePolicy, composer)
                    x_2.G(indicatorLocals, setLocals, composer)
                    if (composer.O || composer.L() != indicatorHash) {
                        g1_2.s(indicatorHash, composer, indicatorHash, setHash)
                    }
                    x_2.G(indicatorMaterialized, setModifier, composer)
                    val enabled = model.enabled
                    val indicatorContent = if_.a_2(8)
                    l1.a_2.b(enabled, null, indicatorContent, null, "indicator animation", null, p_2.d, composer, 1597824, 42)
                    composer.r(true)
                    // These two closes end the indicator block and then the header block. The
                    // texts block was already closed after the owner text.
                    composer.r(true)
                    com.arkivanov.decompose.router.pages.i.t(6f, composer, 6)
                    val actionsModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1f)
                    val actionsPolicy = m1_2.a(k_2.h(spacing, h1.b_2.p), topAlignment, composer, 6)
                    val actionsHash = x_2.w(composer)
                    val actionsLocals = composer.m()
                    val actionsMaterialized = s_2.d(actionsModifier, composer)
                    composer.a0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.j0()
                    }
                    x_2.G(actionsPolicy, setMeasurePolicy, composer)
                    x_2.G(actionsLocals, setLocals, composer)
                    if (composer.O || composer.L() != actionsHash) {
                        g1_2.s(actionsHash, composer, actionsHash, setHash)
                    }
                    x_2.G(actionsMaterialized, setModifier, composer)
                    // extra is cast to Function0 only here, after the rest of the card has been
                    // drawn, so a wrong type fails at this point.
                    l1.a_2.a(null, mf.b_2.action_delete, mf.a_2.ic_delete, mf.b_2.content_description_icon_delete,
                        extra as Function0<Any?>, composer, 0)
                    composer.r(true)
                    // The last two closes end the actions block and then the outer card block,
                    // which leaves all five a0 calls matched.
                    composer.r(true)
                }
                Unit
            }
            // Used for kind 9. payload must be an UpdateChannel and extra the Function1 that both
            // options wrap. Each option is marked by equality with payload, so a channel that is
            // neither STABLE nor BETA leaves both unmarked.
            9 -> {
                val composer = composerObject as q_2
                if (((changed as Number).toInt() and 0x11) == 16 && composer.A()) {
                    composer.Q()
                } else {
                    val stableLabel = l1.a_2.S(mf.b_2.updatesChannel_stable, composer)
                    val stable = UpdateChannel.STABLE
                    val channel = payload as UpdateChannel
                    val isStable = channel == stable
                    val onSelect = extra as Function1<Any?, Any?>
                    val stableChanged = composer.f(onSelect)
                    var onStable = composer.L()
                    if (stableChanged || onStable === empty) {
                        // The two callbacks wrap the same onSelect through m0_2, with 3 here and 4
                        // below. Each is rebuilt only when composer.f(onSelect) reports true.
                        onStable = m0_2(3, onSelect)
                        composer.g0(onStable)
                    }
                    u6.c_2.i(stableLabel, isStable, false, onStable as Function0<Any?>, composer, 0, 4)
                    val betaLabel = l1.a_2.S(mf.b_2.updatesChannel_beta, composer)
                    val isBeta = channel == UpdateChannel.BETA
                    val betaChanged = composer.f(onSelect)
                    var onBeta = composer.L()
                    if (betaChanged || onBeta === empty) {
                        onBeta = m0_2(4, onSelect)
                        composer.g0(onBeta)
                    }
                    u6.c_2.i(betaLabel, isBeta, false, onBeta as Function0<Any?>, composer, 0, 4)
                }
                Unit
            }
            // Follows the same pattern as kind 9 for ThemeType, with the options SYSTEM, DARK and
            // LIGHT and the m0_2 arguments 5, 6 and 7. Example: DARK marks only the second option,
            // and a type equal to none of the three marks none.
            10 -> {
                val composer = composerObject as q_2
                if (((changed as Number).toInt() and 0x11) == 16 && composer.A()) {
                    composer.Q()
                } else {
                    val systemLabel = l1.a_2.S(mf.b_2.theme_system, composer)
                    val system = ThemeType.SYSTEM
                    val type = payload as ThemeType
                    val isSystem = type == system
                    val onSelect = extra as Function1<Any?, Any?>
                    val systemChanged = composer.f(onSelect)
                    var onSystem = composer.L()
                    if (systemChanged || onSystem === empty) {
                        onSystem = m0_2(5, onSelect)
                        composer.g0(onSystem)
                    }
                    u6.c_2.i(systemLabel, isSystem, false, onSystem as Function0<Any?>, composer, 0, 4)
                    val darkLabel = l1.a_2.S(mf.b_2.theme_dark, composer)
                    val isDark = type == ThemeType.DARK
                    val darkChanged = composer.f(onSelect)
                    var onDark = composer.L()
                    if (darkChanged || onDark === empty) {
                        onDark = m0_2(6, onSelect)
                        composer.g0(onDark)
                    }
                    u6.c_2.i(darkLabel, isDark, false, onDark as Function0<Any?>, composer, 0, 4)
                    val lightLabel = l1.a_2.S(mf.b_2.theme_light, composer)
                    val isLight = type == ThemeType.LIGHT
                    val lightChanged = composer.f(onSelect)
                    var onLight = composer.L()
                    if (lightChanged || onLight === empty) {
                        onLight = m0_2(7, onSelect)
                        composer.g0(onLight)
                    }
                    u6.c_2.i(lightLabel, isLight, false, onLight as Function0<Any?>, composer, 0, 4)
                }
                Unit
            }
            // Used for kind 11. scope must be an h1_2, which is passed as the third argument of
            // we.b_2.j, payload an r_2 and extra an re.d_2. ce.c_2 builds the content from extra,
            // and the content is rebuilt only when composer.h(component) is true.
            11 -> {
                val contentPadding = scope as h1_2
                val composer = composerObject as q_2
                var changedValue = (changed as Number).toInt()
                // Same rule as drawHeaderBar. Example: changed 0 with composer.f true gives 4, and
                // 4 and 0x13 is 0, so the body runs.
                if ((changedValue and 6) == 0) {
                    changedValue = changedValue or (if (composer.f(contentPadding)) 4 else 2)
                }
                if ((changedValue and 0x13) == 18 && composer.A()) {
                    composer.Q()
                } else {
                    val component = extra as re.d_2
                    val componentChanged = composer.h(component)
                    var content = composer.L()
                    if (componentChanged || content === empty) {
                        content = ce.c_2(component, 16)
                        composer.g0(content)
                    }
                    // (changedValue shl 6) and 0x380 moves the padding's bits into the range under
                    // 0x380. Example: 4 gives 256, 2 gives 128, and 18 gives 1152, of which only
                    // 128 is kept.
                    we.b_2.j(payload as r_2, null, contentPadding, false, null, null, null, false, content as Function1<Any?, Any?>, composer,
                        (changedValue shl 6) and 0x380, 250)
                }
                Unit
            }
            12 -> drawTitle(scope, composerObject, changed)
            13 -> drawHeaderBar(scope, composerObject, changed)
            14 -> drawTitledSection(scope, composerObject, changed)
            15 -> drawContent(scope, composerObject, changed)
            16 -> drawScaffold(scope, composerObject, changed)
            else -> {
                // Fallback for any kind outside 0 to 16. scope must be an s6.b_2, payload a
                // Function3 called with the child and 8, and extra a HashSet. composer.U uses
                // child.a as its key, and the composer.r(false) after the effect closes it, so
                // both calls fall between the two.
                val child = scope as s6.b_2
                val composer = composerObject as q_2
                composer.U(-214788538, child.a)
                (payload as Function3<Any?, Any?, Any?, Any?>).invoke(child, composer, 8)
                // A new e7.b_2 object is built on every call here and is keyed by the constant
                // Unit. Unlike kinds 3 and 7, it is not stored with composer.g0.
                q0_2.b(Unit, e7.b_2(extra as HashSet<*>, 15, child), composer)
                composer.r(false)
                Unit
            }
        }
    }
}
