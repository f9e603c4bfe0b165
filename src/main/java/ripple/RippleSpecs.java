package ripple;

import app.ui.compose2.p2_2;

public abstract class RippleSpecs {
    /**
     * Created once when the class loads. Every user gets the same instance.
     */
    public static final p2_2 animationSpec = new p2_2(15, 0, w.i0_2.c, 2, null);
}
