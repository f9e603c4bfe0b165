package font;

/**
 * Bridge: the name the decompiled token tables use for androidx.compose.ui.text.font.FontFamily.
 * defaultFamily is a generic family, so it is FontFamily.SansSerif, the one Material 3's type
 * scale uses (FontFamily.Default is a SystemFontFamily).
 */
public final class FontFamily {
    public static final GenericFontFamily defaultFamily = new GenericFontFamily(androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif());

    private FontFamily() {
    }
}
