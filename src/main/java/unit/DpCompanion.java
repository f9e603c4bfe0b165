package unit;

/** Bridge: the name the decompiled token tables use for androidx.compose.ui.unit.Dp.Companion. */
public final class DpCompanion {
    public final androidx.compose.ui.unit.Dp.Companion companion = androidx.compose.ui.unit.Dp.Companion;

    DpCompanion() {
    }
}
