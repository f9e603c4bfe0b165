/*
 * Stores every argument of a call to l1.e_2.g so that the call can be replayed later as a
 * two-argument function. On invoke it recomputes two flag values from the stored ones and passes
 * all stored values, together with the given q_2, back to l1.e_2.g. The int argument is unboxed
 * but not used.
 */
package app.compose.wrappers;

import app.layout.arrange.h1_2;
import app.compose.f_2;
import h1.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import o1.v1_2;
import v0.q_2;
import v0.x_2;
import x.w_2;

public final class ComposeBundleLambda implements Function2 {

    public final Function0 action;

    public final r_2 modifier;

    public final boolean enabled;

    public final v1_2 shape;

    public final long color;

    public final long contentColor;

    public final float elevation;

    public final long extraColor;

    public final w_2 border;

    public final h1_2 padding;

    public final f_2 content;

    public final int changed1;

    public final int defaults;

    public final int changed;

    public ComposeBundleLambda(Function0 action, r_2 modifier, boolean z, v1_2 shape, long j, long j2, float f, long j3, w_2 borderStroke, h1_2 padding, f_2 contentLambda, int i, int i2, int i3) {
        this.action = action;
        this.modifier = modifier;
        this.enabled = z;
        this.shape = shape;
        this.color = j;
        this.contentColor = j2;
        this.elevation = f;
        this.extraColor = j3;
        this.border = borderStroke;
        this.padding = padding;
        this.content = contentLambda;
        // The constructor's int parameters are not stored in order: i goes to changed, i2 to
        // changed1, and i3 to defaults.
        this.changed1 = i2;
        this.defaults = i3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        q_2 composer = (q_2) o;
        ((Integer) o1).intValue();
        // Only changed is ORed with 1 before x_2.K; changed1 goes to x_2.K as is. For example, a
        // stored changed of 6 becomes 7 before the call.
        int changedFlags = x_2.K(this.changed | 1);
        int changedFlags1 = x_2.K(this.changed1);
        f_2 contentLambda = this.content;
        int i = this.defaults;
        // defaults goes to l1.e_2.g as is, without passing through x_2.K.
        l1.e_2.g(this.action, this.modifier, this.enabled, this.shape, this.color, this.contentColor, this.elevation, this.extraColor, this.border, this.padding, contentLambda, composer, changedFlags, changedFlags1, i);
        return Unit.INSTANCE;
    }

}
