package units;

/** Bridge: stands for androidx.compose.ui.unit.Dp.Companion, which the decompiled callers read before a size in dp. It holds nothing. */
public final class DimensionCompanion {
    DimensionCompanion() {
    }
}
