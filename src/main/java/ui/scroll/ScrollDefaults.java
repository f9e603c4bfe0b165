/*
 * Holds the shared default spring spec and fling object, both created once at class load;
 * ScrollSpec.spring() returns defaultSpringSpec.
 */
package ui.scroll;

import androidx.compose.animation.core.SpringSpec;

import ui.scroll.c_2;

public final class ScrollDefaults {
    public static final ScrollDefaults INSTANCE = new ScrollDefaults();
    public static final SpringSpec<Float> defaultSpringSpec;
    public static final c_2 defaultFling;

    static {
        defaultSpringSpec = l1.e_2.f0(0.0F, 0.0F, null, 7);
        defaultFling = new c_2();
    }
}
