package app.theme;

import com.google.android.material.color.utilities.Variant;

/** Bridge: the colour library's isMonochrome check of MaterialDynamicColors' companion. */
public final class SchemeChecks {
    private SchemeChecks() {
    }

    public static boolean isMonochrome(ContrastScheme.Companion companion, h9.b_2 scheme) {
        return scheme.variant == Variant.MONOCHROME;
    }
}
