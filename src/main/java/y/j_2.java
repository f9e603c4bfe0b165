package y;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Shared layout and text constants, all set once in the static block. There are eight plain float
 * measures (112, 280, 48, 3, 4, 12, 8 and 24), a center-vertical alignment, start text alignment
 * as an int, a medium font weight, and three sp sizes: 14, 20 and 0.1.
 */
public abstract class j_2 {
    public static final float a;
    public static final float b;
    public static final float c;
    public static final float d;
    public static final float e;
    public static final Alignment.Vertical f;
    public static final int g;
    public static final float h;
    public static final float i;
    public static final float j;
    public static final long k;
    public static final FontWeight l;
    public static final long m;
    public static final long n;

    static {
        b3.f_2 unusedF = b3.g_2.f;
        a = 112.0f;
        b = 280.0f;
        c = 48.0f;
        d = 3.0f;
        e = 4.0f;
        Alignment.Companion.getClass();
        f = Alignment.Companion.getCenterVertically();
        TextAlign.Companion.getClass();
        g = a3.TextAligns.start();
        h = 12.0f;
        i = 8.0f;
        j = 24.0f;
        // getSp packs a value and its unit into one long, which is why k, m and n are longs.
        k = TextUnitKt.getSp(14);
        FontWeight.Companion.getClass();
        l = FontWeight.Companion.getMedium();
        m = TextUnitKt.getSp(20);
        n = TextUnitKt.getSp(0.1f);
    }
}
