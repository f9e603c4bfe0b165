/*
 * Builds three composable sections chosen by kind from five captured objects whose types depend on
 * the kind. Kind 0 passes the current le.a0_2 value to l1.l_2.b under the label "stateCrossfade"
 * and draws a RenderContentLambda inside. Kind 1 lists up to three entries, each wrapping an
 * action in a DismissHandler together with a sheet state. Kind 2 draws a full-fill list driven by
 * a j0_2 state, with a callback built from the version state, component and navigation.
 */
package app.ui.compose;

import app.layout.arrange.h1_2;

import app.animation.j0_2;

import ga.r0_2;

import app.files.ui.DismissHandler;

import app.components.q0_2;

import ui.motion.p1_2;

import v0.e1_2;
import v0.l1_2;

public final class ScreenSectionLambda implements ta.f_2 {

    public final int kind;

    public final Object versionState;

    public final Object modifier;

    public final Object primary;

    public final Object secondary;

    public final Object tertiary;

    /**
     * Fixes kind at 2 and stores listState, component and navigation in primary, secondary and
     * tertiary, matching the casts in the default branch.
     */
    public ScreenSectionLambda(h1.r_2 modifier, j0_2 listState, l1_2 versionState, ne.c0_2 component, m9.a_2 navigation) {
        this.kind = 2;
        this.modifier = modifier;
        this.primary = listState;
        this.versionState = versionState;
        this.secondary = component;
        this.tertiary = navigation;
    }

    /**
     * Any kind other than 0 or 1 reaches the default branch, whose casts expect the objects the
     * first constructor stores.
     */
    public ScreenSectionLambda(Object versionState, Object modifier, Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.versionState = versionState;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        e1_2 empty = v0.n_2.a;
        r0_2 unit = r0_2.a;
        Object primary = this.primary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object versionState = this.versionState;
        Object modifier = this.modifier;
        switch (this.kind) {
            case 0:
                c0.v_2 columnScope = (c0.v_2) scopeArg;
                v0.q_2 composer = (v0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // RenderContentLambda receives the modifier, primary as q0_2, secondary as
                    // p1_2 and tertiary as v.k_2, with its own kind 0.
                    l1.l_2.b((le.a0_2) ((l1_2) versionState).getValue(), null, null, "stateCrossfade", d1.g_2.d(1752364633, new RenderContentLambda((h1.r_2) modifier, (q0_2) primary, (p1_2) secondary, (v.k_2) tertiary, 0), composer), composer, 27648, 6);
                }
                return unit;
            case 1:
                c0.c0_2 rowScope = (c0.c0_2) scopeArg;
                v0.q_2 composer2 = (v0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer2.A()) {
                    composer2.Q();
                } else {
                    // Here versionState is a te.a_2, modifier holds the first action, primary the
                    // sheet state, and secondary and tertiary the other two actions. W and
                    // r(false) enclose only the optional first entry.
                    composer2.W(275490573);
                    te.c_2 source = ((te.a_2) versionState).b;
                    // The link is null whenever b is null.
                    String link = source != null ? source.f : null;
                    sf.h_2 sheetState = (sf.h_2) primary;
                    // the first entry is only shown when a link is present
                    if (link != null) {
                        ig.c_2.a.getClass();
                        d1.f_2 firstLabel = ig.c_2.e;
                        ta.a_2 firstAction = (ta.a_2) modifier;
                        // The non-short-circuit OR evaluates f for both the action and the sheet
                        // state, so a change in either rebuilds that entry's handler.
                        boolean firstChanged = composer2.f(firstAction) | composer2.f(sheetState);
                        Object firstRemembered = composer2.L();
                        if (firstChanged || firstRemembered == empty) {
                            firstRemembered = new DismissHandler(firstAction, sheetState, 0);
                            composer2.g0(firstRemembered);
                        }
                        l1.l_2.f(firstLabel, (ta.a_2) firstRemembered, null, ig.c_2.f, null, false, null, null, null, composer2, 3078, 500);
                    }
                    composer2.r(false);
                    ig.c_2.a.getClass();
                    d1.f_2 secondLabel = ig.c_2.g;
                    ta.a_2 secondAction = (ta.a_2) secondary;
                    boolean secondChanged = composer2.f(secondAction) | composer2.f(sheetState);
                    Object secondRemembered = composer2.L();
                    if (secondChanged || secondRemembered == empty) {
                        secondRemembered = new DismissHandler(secondAction, sheetState, 1);
                        composer2.g0(secondRemembered);
                    }
                    l1.l_2.f(secondLabel, (ta.a_2) secondRemembered, null, ig.c_2.h, null, false, null, null, null, composer2, 3078, 500);
                    d1.f_2 thirdLabel = ig.c_2.i;
                    ta.a_2 thirdAction = (ta.a_2) tertiary;
                    boolean thirdChanged = composer2.f(thirdAction) | composer2.f(sheetState);
                    Object thirdRemembered = composer2.L();
                    if (thirdChanged || thirdRemembered == empty) {
                        thirdRemembered = new DismissHandler(thirdAction, sheetState, 2);
                        composer2.g0(thirdRemembered);
                    }
                    l1.l_2.f(thirdLabel, (ta.a_2) thirdRemembered, null, ig.c_2.j, null, false, null, null, null, composer2, 3078, 500);
                }
                return unit;
            default:
                h1_2 contentPadding = (h1_2) scopeArg;
                v0.q_2 composer3 = (v0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When bits 1 and 2 are both clear, 4 is added if f reports a padding change, else
                // 2. For changedArg 16 with no change this gives 18, and 18 & 19 = 18, so Q()
                // skips when A() is true. With a change it gives 20, and 20 & 19 = 16, so the body
                // is drawn.
                if ((changed & 6) == 0) {
                    changed |= composer3.f(contentPadding) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer3.A()) {
                    composer3.Q();
                } else {
                    h1.r_2 fillModifier = androidx.compose.foundation.layout.c_2.d((h1.r_2) modifier, 1.0f);
                    c0.b_2 arrangement = c0.k_2.a;
                    b3.f_2 dpUnit = b3.g_2.f;
                    c0.g_2 spacing = c0.k_2.g(4);
                    l1_2 stateHolder = (l1_2) versionState;
                    boolean stateChanged = composer3.f(stateHolder);
                    ne.c0_2 component = (ne.c0_2) secondary;
                    boolean componentChanged = stateChanged | composer3.h(component);
                    m9.a_2 navigation = (m9.a_2) tertiary;
                    boolean anyChanged = componentChanged | composer3.h(navigation);
                    Object remembered = composer3.L();
                    // The callback is rebuilt when the state holder, component or navigation
                    // changes; all three checks are always evaluated.
                    if (anyChanged || remembered == empty) {
                        remembered = new com.arkivanov.decompose.router.pages.d_2(stateHolder, component, navigation, 1);
                        composer3.g0(remembered);
                    }
                    // (changed << 6) & 896 moves bits 1 to 3 up to bits 7 to 9. With changed 20
                    // that is 1280 & 896 = 256, and OR 24576 gives 24832.
                    we.b_2.j(fillModifier, (j0_2) primary, contentPadding, false, spacing, null, null, false, (ta.c_2) remembered, composer3, (changed << 6) & 896 | 24576, 232);
                }
                return unit;
        }
    }
}
