package v0;

import androidx.compose.runtime.Composer;

/** Bridge: a is Composer.Empty, the marker rememberedValue() returns for an unfilled slot. */
public final class n_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private n_2() {
    }
}
