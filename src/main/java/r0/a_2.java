package r0;

import androidx.compose.ui.unit.Dp;

public abstract class a_2 {

    public static final int a;

    static {
        a = 0;
        // a is always 0; Dp.Companion is read into a discarded local.
        Dp.Companion companion = Dp.Companion;
    }

}
