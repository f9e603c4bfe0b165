/*
 * Draws a surface whose content is a RenderContentLambda built from the stored colors, top bar,
 * bottom bar and component. invoke either hands control to composer.Q() or reads surface colors
 * from the composer and passes them, the modifier and the wrapped content to s8.a_2.b.
 */
package app.ui;

import app.dialog2.DialogContent;
import app.ui.compose.RenderContentLambda;

import app.compose.g_2;

import h1.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.widget.g0_2;
import app.ui.widget.i0_2;

import v0.n1_2;
import v0.q_2;

public final class SurfaceLambda implements Function2 {
    public final Function3 $bottomBar;
    public final DialogContent $colors;
    public final d1.f_2 $component;
    public final Function3 $topBar;
    public final r_2 $modifier;

    public SurfaceLambda(r_2 modifier, DialogContent parameter2, Function3 parameter3, Function3 parameter4, d1.f_2 parameter5) {
        this.$modifier = modifier;
        this.$colors = parameter2;
        this.$topBar = parameter3;
        this.$bottomBar = parameter4;
        this.$component = parameter5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        // Example: a flag of 6 gives 6 & 3 = 2, so when composer.A() is also true only
        // composer.Q() runs and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            n1_2 marker = v0.r_2.a;
            // The colors come from field p of the g0_2 value that composer.k returns for key
            // i0_2.a.
            r0.q_2 surfaceColors = r0.r_2.b(((g0_2) composer.k(i0_2.a)).p, composer);
            // The fixed key -2075245197 keeps the wrapped content lambda identified across calls.
            d1.f_2 content = g_2.d(-2075245197, new RenderContentLambda(this.$colors, this.$topBar, this.$bottomBar, this.$component, 4), composer);
            s8.a_2.b(this.$modifier, null, surfaceColors, null, null, content, composer, 196608, 26);
        }
        return Unit.INSTANCE;
    }
}
