package components;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Bridge: material3's IconButton under the name the decompiled Java callers use. They leave
 * modifier, enabled, colors and interactionSource at their defaults and pass no default mask, so
 * the mask for those four (30, as LogsScreen passes it) is added here.
 */
public final class Components {
    private Components() {
    }

    public static void actionButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, 30);
    }
}
