package g9;

import com.google.android.material.color.utilities.TonalPalette;

/**
 * Bridge: the colour library's TonalPalette under the name the decompiled callers use, holding
 * Material Components' palette; a is its hue, b its chroma.
 */
public final class d_2 {
    public final TonalPalette palette;
    public final double a;
    public final double b;

    public d_2(TonalPalette palette) {
        this.palette = palette;
        this.a = palette.getHue();
        this.b = palette.getChroma();
    }
}
