/*
 * Exposes f_2.i under one shared name, set once at class load.
 */
package ui.scroll;

import ui.scroll.f_2;

public abstract class FlingDefaults {
    public static final f_2 interpolator;

    static {
        interpolator = f_2.i;
    }
}
