package y;

import a3.w_2;

import u2.p0_2;

public abstract class j_2 {
    public static final float a;
    public static final float b;
    public static final float c;
    public static final float d;
    public static final float e;
    public static final h1.i f;
    public static final int g;
    public static final float h;
    public static final float i;
    public static final float j;
    public static final long k;
    public static final p0_2 l;
    public static final long m;
    public static final long n;

    static {
        // Fields are fixed at class load. The unused read and the getClass calls below initialise
        // those classes here, and getClass throws on a null value.
        b3.f_2 unusedF = b3.g_2.f;
        a = 112.0f;
        b = 280.0f;
        c = 48.0f;
        d = 3.0f;
        e = 4.0f;
        h1.e_2.a.getClass();
        f = h1.b_2.l;
        w_2.b.getClass();
        g = w_2.g;
        h = 12.0f;
        i = 8.0f;
        j = 24.0f;
        k = u6.c_2.R(14);
        p0_2.f.getClass();
        l = p0_2.m;
        m = u6.c_2.R(20);
        n = u6.c_2.Y(4294967296L, 0.1f);
    }
}
