package graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/** Bridge: Modifier.alpha under the name the decompiled Java callers use. */
public final class CloseFinally {
    private CloseFinally() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
