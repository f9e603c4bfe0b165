package ga;

/** Bridge: the name the decompiled Java callers use for kotlin.Unit. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
