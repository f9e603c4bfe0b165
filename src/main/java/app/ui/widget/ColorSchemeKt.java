package app.ui.widget;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Bridge: material3's LocalColorScheme under the name the decompiled Java callers use. */
public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();

    private ColorSchemeKt() {
    }
}
