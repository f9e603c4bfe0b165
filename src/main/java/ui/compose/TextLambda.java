/*
 * Runs the stored text through u4_2.b unless the changed flags and A() allow skipping, in which
 * case it calls Q() and emits nothing. The modifier chains androidx layout helpers with 1.0F and
 * 12.0F, and field g of the a5_2 that $composer.k(b5_2.a) yields goes in as a further argument.
 */
package ui.compose;

import a3.w_2;

import b3.g_2;

import app.animation.d_2;

import h1.o_2;
import h1.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import p2.b1_2;

import app.ui.widget.a5_2;
import app.ui.widget.b5_2;
import app.ui.widget.u4_2;

import v0.n1_2;
import v0.q_2;

public final class TextLambda implements Function3 {
    /**
     * Fixed at construction, so every invocation passes the same text.
     */
    public final String text;

    public TextLambda(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        d_2 $this$composable = (d_2) scope;
        q_2 $composer = (q_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && $composer.A()) {
            $composer.Q();
        } else {
            r_2 modifier = androidx.compose.foundation.layout.c_2.e(o_2.e, 1.0F);
            b3.f_2 alignment = g_2.f;
            r_2 modifier_2 = androidx.compose.foundation.layout.a_2.j(modifier, 12.0F);
            n1_2 materialTheme = v0.r_2.a;
            b1_2 textColor = ((a5_2) $composer.k(b5_2.a)).g;
            int overflow = w_2.g;

            u4_2.b(text, modifier_2, 0L, 0L, null, null, null, 0L, null, new w_2(overflow), 0L, 0, false, 0, 0, null, textColor, $composer, 48, 0, 65020);
        }

        return Unit.INSTANCE;
    }
}
