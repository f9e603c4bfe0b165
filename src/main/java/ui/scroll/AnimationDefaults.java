/*
 * Holds shared defaults: a v0.d0_2 built from f_2.f and one DecayFlingBehavior.
 */
package ui.scroll;

import ui.scroll.f_2;

public abstract class AnimationDefaults {
    public static final v0.d0_2 decay = new v0.d0_2(f_2.f);
    public static final DecayFlingBehavior flingBehavior = new DecayFlingBehavior();
}
