package ui.collapsingtitle;

import ga.r0_2;

import o1.r1_2;

/**
 * Passes fraction to layer.a; mode 0 passes 1 - fraction, e.g. 0.25 becomes 0.75, any other mode
 * passes it unchanged.
 */
public final class DrawFractionLambda implements ta.c_2 {
    public final float fraction;
    public final int mode;

    public DrawFractionLambda(int mode, float fraction) {
        this.mode = mode;
        this.fraction = fraction;
    }

    @Override // ta.c_2
    public final Object invoke(Object obj) {
        int mode = this.mode;
        r1_2 layer = (r1_2) obj;
        switch (mode) {
            case 0:
                // inverted fraction
                layer.a(1 - this.fraction);
                return r0_2.a;
            default:
                layer.a(this.fraction);
                return r0_2.a;
        }
    }
}
