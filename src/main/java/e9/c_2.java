package e9;

import com.google.android.material.color.utilities.Hct;

/** Bridge: the colour library's Hct factory under the name the decompiled callers use. */
public final class c_2 {
    private c_2() {
    }

    /** Hct.from(hue, chroma, tone). */
    public static d_2 a(double hue, double chroma, double tone) {
        return new d_2(Hct.from(hue, chroma, tone));
    }
}
