package core;

/** Bridge: kotlin.Unit under the name the decompiled Java callers use. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
