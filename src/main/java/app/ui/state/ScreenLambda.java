/*
 * Function2 that draws a SizedContentKt.IconButton from the stored modifier, colors, border,
 * color, elevation and content. The shape is not stored here: it comes from the composer's
 * remembered slot.
 */
package app.ui.state;

import app.compose.f_2;

import h1.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o1.h2_2;

import v0.e1_2;
import v0.l1_2;
import v0.n_2;
import v0.q_2;
import v0.x_2;

import app.ui.compose2.z0_2;

import x.j2_2;

public final class ScreenLambda implements Function2 {
    public final r_2 modifier;
    public final z0_2 colors;
    public final j2_2 border;
    public final long containerColor;
    public final float elevation;
    public final f_2 content;

    public ScreenLambda(r_2 modifier, z0_2 colors, j2_2 border, long containerColor, float elevation, f_2 content) {
        this.modifier = modifier;
        this.colors = colors;
        this.border = border;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        // Unlike the other button lambdas, this one reads its second argument. When the low two
        // bits equal 2 and composer.A() is true, only composer.Q() runs and no button is drawn.
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            Object value = composer.L();
            // Remembered across recompositions; created on the first composition.
            if (value == n_2.a) {
                // Built from h2_2.c and e1_2.j and stored with g0, so later passes read back the
                // same object instead of creating a new one.
                long initial = h2_2.c;
                value = x_2.B(new h2_2(initial), e1_2.j);
                composer.g0(value);
            }

            l1_2 shape = (l1_2) value;
            // The stored containerColor goes in the slot after a literal 0L, and the last argument
            // is always 0, not a stored value.
            SizedContentKt.IconButton(this.modifier, this.colors, shape, this.border, 0L, this.containerColor, this.elevation, this.content, composer, 0);
        }

        return Unit.INSTANCE;
    }
}
