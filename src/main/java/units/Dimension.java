package units;

/** Bridge: the Dp companion under the name the decompiled Java callers use. */
public final class Dimension {
    public static final DimensionCompanion Companion = new DimensionCompanion();

    private Dimension() {
    }
}
