package b3;

/** Bridge: stands for androidx.compose.ui.unit.Dp.Companion, which the decompiled callers read before a size in dp. It holds nothing. */
public final class f_2 {
    f_2() {
    }
}
