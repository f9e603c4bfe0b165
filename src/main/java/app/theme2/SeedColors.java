package app.theme2;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Constant seed colors, each produced by ColorKt.Color from a fixed literal.
 */
public abstract class SeedColors {
    public static final long seedPrimary = ColorKt.Color(4284133701L);
    public static final long seedSecondary = ColorKt.Color(4282221348L);
    public static final long seedTertiary = ColorKt.Color(4287703080L);

    /**
     * Entries keep their listed order. Each is a ColorKt.Color value, like the seed fields above.
     */
    public static final long[] seedPalette = {
            ColorKt.Color(4293015865L),
            ColorKt.Color(4284317395L),
            ColorKt.Color(4292880254L),
            ColorKt.Color(4278236323L),
            ColorKt.Color(4293355584L),
            ColorKt.Color(4292260680L),
            ColorKt.Color(4285680568L),
            ColorKt.Color(4283278673L),
    };
}
