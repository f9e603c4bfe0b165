package h9;

import com.google.android.material.color.utilities.DynamicScheme;

/**
 * Bridge: the colour library's DynamicScheme under the name the decompiled callers use, as
 * Material Components' DynamicScheme with its fields under the short names: a the source colour,
 * c isDark, d the contrast level, e to j the primary, secondary, tertiary, neutral,
 * neutral-variant and error palettes.
 */
public final class b_2 extends DynamicScheme {
    public final e9.d_2 a;
    public final boolean c;
    public final double d;
    public final g9.d_2 e;
    public final g9.d_2 f;
    public final g9.d_2 g;
    public final g9.d_2 h;
    public final g9.d_2 i;
    public final g9.d_2 j;

    public b_2(DynamicScheme scheme) {
        super(scheme.sourceColorHct, scheme.variant, scheme.isDark, scheme.contrastLevel, scheme.primaryPalette,
                scheme.secondaryPalette, scheme.tertiaryPalette, scheme.neutralPalette, scheme.neutralVariantPalette);
        this.a = new e9.d_2(sourceColorHct);
        this.c = isDark;
        this.d = contrastLevel;
        this.e = new g9.d_2(primaryPalette);
        this.f = new g9.d_2(secondaryPalette);
        this.g = new g9.d_2(tertiaryPalette);
        this.h = new g9.d_2(neutralPalette);
        this.i = new g9.d_2(neutralVariantPalette);
        this.j = new g9.d_2(errorPalette);
    }
}
