package composeutil;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.widget.i0_2;

/** Bridge: Compose's stringResource and material3's surfaceColorAtElevation under the names the decompiled Java callers use. */
public final class ThemeResources {
    private ThemeResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The scheme's surface at the given tonal elevation in dp, as a packed colour. */
    public static long tonalColor(ColorScheme scheme, float elevation) {
        return i0_2.g(scheme, elevation);
    }
}
