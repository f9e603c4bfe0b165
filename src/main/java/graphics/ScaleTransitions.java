package graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

/** Bridge: Modifier.scale under the name the decompiled Java callers use. */
public final class ScaleTransitions {
    private ScaleTransitions() {
    }

    public static Modifier scale(Modifier modifier, float scale) {
        return ScaleKt.scale(modifier, scale);
    }
}
