package app.theme;

import com.google.android.material.color.utilities.DynamicColor;

/** Bridge: the colour library's tone helpers under the name the tree uses. */
public final class ToneMath {
    private ToneMath() {
    }

    /** DynamicColor.foregroundTone: a tone reaching the ratio against the background tone. */
    public static double contrastingTone(double backgroundTone, double ratio) {
        return DynamicColor.foregroundTone(backgroundTone, ratio);
    }
}
