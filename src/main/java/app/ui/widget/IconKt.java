package app.ui.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Bridge: material3's Icon(painter) under the name the decompiled Java callers use; the tint as a packed long. */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        m1_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
