package ui.motion;

import e2.b0_2;
import e2.k0_2;
import g2.y0_2;

/**
 * h, g, d and c forward to the measurable's Q, X, d and V with the constraint unchanged, so no
 * intrinsic size is altered.
 */
public abstract class IntrinsicMeasureBase implements k0_2 {
    @Override
    public final int h(y0_2 scope, b0_2 measurable, int constraint) {
        return measurable.Q(constraint);
    }

    @Override
    public final int g(y0_2 scope, b0_2 measurable, int constraint) {
        return measurable.X(constraint);
    }

    @Override
    public final int d(y0_2 scope, b0_2 measurable, int constraint) {
        return measurable.d(constraint);
    }

    @Override
    public final int c(y0_2 scope, b0_2 measurable, int constraint) {
        return measurable.V(constraint);
    }
}
