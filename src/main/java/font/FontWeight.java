package font;

/**
 * Bridge: the name the decompiled token tables use for androidx.compose.ui.text.font.FontWeight,
 * holding the real weight.
 */
public final class FontWeight {
    public static final FontWeight medium = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final FontWeight regular = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    public final androidx.compose.ui.text.font.FontWeight weight;

    public FontWeight(androidx.compose.ui.text.font.FontWeight weight) {
        this.weight = weight;
    }
}
