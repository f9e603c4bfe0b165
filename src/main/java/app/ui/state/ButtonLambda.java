/*
 * Function2 that stores every argument of one SizedContentKt.Button call and makes that same call
 * again each time it is invoked, with the stored inputs.
 */
package app.ui.state;

import app.compose.f_2;

import h1.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import v0.q_2;
import v0.x_2;

import x.j2_2;

public final class ButtonLambda implements Function2 {
    public final r_2 modifier;
    public final DimensionState state;
    public final j2_2 colors;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final f_2 content;
    /**
     * Passed on with its lowest bit forced on: a stored 6 becomes 7 before x_2.K is applied.
     */
    public final int changed;

    public ButtonLambda(r_2 modifier, DimensionState state, j2_2 colors, long containerColor, long contentColor, float elevation, f_2 content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.colors = colors;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Only the first argument is used, cast to q_2; the second is ignored. Unit.INSTANCE is
     * returned to satisfy the Function2 return type.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        SizedContentKt.Button(this.modifier, this.state, this.colors, this.containerColor, this.contentColor, this.elevation, this.content, composer, x_2.K(this.changed | 1));
        return Unit.INSTANCE;
    }
}
