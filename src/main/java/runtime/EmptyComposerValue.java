package runtime;

import androidx.compose.runtime.Composer;

/** Bridge: Composer.Empty, the value rememberedValue gives when nothing is remembered yet. */
public final class EmptyComposerValue {
    private EmptyComposerValue() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
