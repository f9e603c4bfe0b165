package b3;

/** Bridge: the Dp companion (g_2.f) under the names the decompiled Java callers use. */
public final class g_2 {
    public static final f_2 f = new f_2();

    private g_2() {
    }
}
