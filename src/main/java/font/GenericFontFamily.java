package font;

/**
 * Bridge: the name the decompiled token tables use for
 * androidx.compose.ui.text.font.GenericFontFamily, holding the real family.
 */
public final class GenericFontFamily {
    public final androidx.compose.ui.text.font.GenericFontFamily family;

    public GenericFontFamily(androidx.compose.ui.text.font.GenericFontFamily family) {
        this.family = family;
    }
}
