package r0;

import b3.f_2;
import b3.g_2;

public abstract class a_2 {

    public static final int a;

    static {
        a = 0;
        // a is always 0; g_2.f is read into a discarded local.
        f_2 companion = g_2.f;
    }

}
