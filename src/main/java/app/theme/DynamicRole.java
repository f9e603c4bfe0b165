package app.theme;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

import kotlin.jvm.functions.Function1;

/**
 * Bridge: a colour role of ContrastScheme, holding Material Components' DynamicColor; tone hands
 * on to its tone function for an h9.b_2 scheme.
 */
public final class DynamicRole {
    public final DynamicColor color;
    public final Function1<Object, Double> tone;

    public DynamicRole(DynamicColor color) {
        this.color = color;
        this.tone = scheme -> color.tone.apply((DynamicScheme) scheme);
    }
}
