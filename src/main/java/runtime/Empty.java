package runtime;

import androidx.compose.runtime.Composer;

/** Bridge: Composer.Empty, the value rememberedValue gives when nothing is remembered yet. */
public final class Empty {
    private Empty() {
    }

    public static final Object VALUE = Composer.Companion.getEmpty();
}
