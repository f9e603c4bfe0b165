package unit;

/**
 * Bridge: the name the decompiled token tables use for androidx.compose.ui.unit.Dp. Java sees a
 * Dp as its float value, so the tables hold floats and read only Companion.
 */
public final class Dp {
    public static final DpCompanion Companion = new DpCompanion();

    private Dp() {
    }
}
