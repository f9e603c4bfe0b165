/*
 * On invoke, builds an array of three f2_2 values from the theme state, the content color wrapped
 * in e0_2 and the dark flag. It passes that array, the content, the composer and 8 to x_2.b, and
 * it skips all of this when the change mask and composer.A() allow.
 */
package app.theme2;

import ga.r0_2;

import o1.e0_2;

import app.ui.widget.p2_2;
import app.ui.widget.r2_2;

import v0.f2_2;
import v0.q_2;
import v0.x_2;

public final class ThemedContent implements ta.e_2 {
    public final boolean isDark;
    public final long contentColor;
    public final p2_2 themeState;
    public final d1.f_2 content;

    public ThemedContent(p2_2 themeState, long contentColor, boolean isDark, d1.f_2 content) {
        this.themeState = themeState;
        this.contentColor = contentColor;
        this.isDark = isDark;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // Nothing changed and the composer may skip this group
        if ((changed & 3) == 2 && composer.A()) {
            composer.Q();
            return r0_2.a;
        }

        f2_2[] providerList = new f2_2[]{
                r2_2.b.c(themeState),
                a9.c_2.a.c(new e0_2(contentColor)),
                og.c_2.b.c(isDark),
        };

        x_2.b(providerList, content, composer, 8);

        return r0_2.a;
    }
}
