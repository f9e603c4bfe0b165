/*
 * Abstract base that keeps the bounded flag and builds one RippleLayer from it and an r0_2
 * wrapping the given state; subclasses supply drawBehind and drawForeground for an interaction.
 */
package ripple;

import p0.r0_2;
import v0.b4_2;
import x.e1_2;

public abstract class RippleNodeBase implements e1_2 {
    public final boolean bounded;
    public final RippleLayer ripple;

    public RippleNodeBase(boolean bounded, b4_2 state) {
        this.bounded = bounded;
        this.ripple = new RippleLayer(bounded, new r0_2(state, 1));
    }

    public abstract void drawBehind(b0.o_2 interaction);

    public abstract void drawForeground(b0.o_2 interaction);
}
