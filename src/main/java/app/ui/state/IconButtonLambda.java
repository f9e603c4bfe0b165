/*
 * Function2 that stores every argument of one SizedContentKt.IconButton call, shape and border
 * included. Each invoke makes that same call again with the stored values.
 */
package app.ui.state;

import app.compose.f_2;

import h1.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import v0.l1_2;
import v0.q_2;
import v0.x_2;

import app.ui.compose2.z0_2;

import x.j2_2;

public final class IconButtonLambda implements Function2 {
    public final r_2 modifier;
    public final z0_2 colors;
    public final l1_2 shape;
    public final j2_2 border;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final f_2 content;
    /**
     * Forwarded as changed | 1 through x_2.K, so a stored 0 goes in as 1.
     */
    public final int changed;

    public IconButtonLambda(r_2 modifier, z0_2 colors, l1_2 shape, j2_2 border, long containerColor, long contentColor, float elevation, f_2 content, int changed) {
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Reads only the first argument, cast to q_2; the second argument is ignored and Unit.INSTANCE
     * is returned.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        SizedContentKt.IconButton(this.modifier, this.colors, this.shape, this.border, this.containerColor, this.contentColor, this.elevation, this.content, composer, x_2.K(this.changed | 1));
        return Unit.INSTANCE;
    }
}
