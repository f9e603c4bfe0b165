package e9;

import com.google.android.material.color.utilities.Hct;

/**
 * Bridge: the colour library's Hct under the name the decompiled callers use, holding Material
 * Components' Hct; c is its chroma, d its tone.
 */
public final class d_2 {
    public final Hct hct;
    public final double c;
    public final double d;

    public d_2(Hct hct) {
        this.hct = hct;
        this.c = hct.getChroma();
        this.d = hct.getTone();
    }
}
