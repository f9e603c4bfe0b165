package ui.motion;

import app.ui.compose2.l0_2;

public final class ScrollStateHolder implements l0_2 {
    public final FrictionFlingModel flingAnimation;

    /**
     * The fling model uses the platform scroll friction from ScrollFlingDefaults.
     */
    public ScrollStateHolder(b3.c_2 layoutDirection) {
        FrictionFlingModel flingAnim = new FrictionFlingModel(ScrollFlingDefaults.scrollFriction, layoutDirection);
        this.flingAnimation = flingAnim;
    }
}
