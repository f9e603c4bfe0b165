package ui.motion;

import e2.b0_2;
import g2.d0_2;
import g2.y0_2;
import h1.q_2;

/**
 * h, g, d and c forward to the measurable's Q, X, d and V with the value unchanged, so this node
 * adds nothing to intrinsic sizes.
 */
public abstract class IntrinsicSizeNode extends q_2 implements d0_2 {
    @Override
    public final int h(y0_2 modifier, b0_2 measurable, int value) {
        return measurable.Q(value);
    }

    @Override
    public final int g(y0_2 modifier, b0_2 measurable, int value) {
        return measurable.X(value);
    }

    @Override
    public final int d(y0_2 modifier, b0_2 measurable, int value) {
        return measurable.d(value);
    }

    @Override
    public final int c(y0_2 modifier, b0_2 measurable, int value) {
        return measurable.V(value);
    }
}
