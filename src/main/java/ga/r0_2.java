package ga;

/** Bridge: the name the decompiled Java callers use for kotlin.Unit; a is Unit.INSTANCE. */
public final class r0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private r0_2() {
    }
}
