/*
 * Composable row content that draws buttons bound to a navigator through l1.m_2.j. Kind 0 draws
 * two buttons, using NavigatorAction codes 1 and 2 with content e0_2.g and e0_2.h. Any other kind
 * draws one button, using code 3 with e0_2.i. Each action is stored in the composer and built
 * again only when the navigator changes, so the button gets the same callback instance across
 * recompositions.
 */
package app.ui.compose;

import app.layout.arrange.p1_2;

import ga.r0_2;

import v0.e1_2;

public final class NavButtonsContent implements ta.f_2 {

    public final int kind;

    public final ke.d_2 navigator;

    public NavButtonsContent(ke.d_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        r0_2 unit = r0_2.a;
        e1_2 empty = v0.n_2.a;
        ke.d_2 navigator = this.navigator;
        switch (this.kind) {
            case 0:
                p1_2 rowScope = (p1_2) scopeArg;
                v0.q_2 composer = (v0.q_2) composerArg;
                // The mask 17 tests bits 0 and 4 of the change flags. Drawing is skipped only when
                // bit 4 is set, bit 0 is clear and A() is true. For example 16 & 17 = 16 and
                // skips, while 0 or 17 always draw.
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    boolean changed = composer.h(navigator);
                    Object remembered = composer.L();
                    // A new NavigatorAction is built when h reports the navigator changed, or when
                    // the stored value is the v0.n_2.a marker, as on the first pass. Otherwise the
                    // stored action is reused.
                    if (changed || remembered == empty) {
                        remembered = new NavigatorAction(navigator, 1);
                        composer.g0(remembered);
                    }
                    e0_2.a.getClass();
                    l1.m_2.j((ta.a_2) remembered, null, false, null, null, null, null, null, null, e0_2.g, composer, 805306368, 510);
                    b3.f_2 dpUnit = b3.g_2.f;
                    com.arkivanov.decompose.router.pages.i.k(6, composer, 6);
                    boolean changed2 = composer.h(navigator);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavigatorAction(navigator, 2);
                        composer.g0(remembered2);
                    }
                    l1.m_2.j((ta.a_2) remembered2, null, false, null, null, null, null, null, null, e0_2.h, composer, 805306368, 510);
                }
                return unit;
            default:
                p1_2 rowScope2 = (p1_2) scopeArg;
                v0.q_2 composer2 = (v0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer2.A()) {
                    composer2.Q();
                } else {
                    boolean changed3 = composer2.h(navigator);
                    Object remembered3 = composer2.L();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new NavigatorAction(navigator, 3);
                        composer2.g0(remembered3);
                    }
                    e0_2.a.getClass();
                    l1.m_2.j((ta.a_2) remembered3, null, false, null, null, null, null, null, null, e0_2.i, composer2, 805306368, 510);
                }
                return unit;
        }
    }
}
