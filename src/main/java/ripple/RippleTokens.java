/*
 * Holds the static composition local for the ripple theme, whose default comes from
 * DefaultRippleThemeProvider, plus two alpha sets. RippleAlphaHigh doubles every RippleAlphaLow
 * value; pressed, for example, is 0.24 against 0.12.
 */
package ripple;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class RippleTokens {
    public static final ProvidableCompositionLocal LocalRippleTheme;
    public static final RippleAlpha RippleAlphaHigh;
    public static final RippleAlpha RippleAlphaLow;

    static {
        LocalRippleTheme = CompositionLocalKt.staticCompositionLocalOf(DefaultRippleThemeProvider.INSTANCE);
        RippleAlphaHigh = new RippleAlpha(0.16f, 0.24f, 0.08f, 0.24f);
        RippleAlphaLow = new RippleAlpha(0.08f, 0.12f, 0.04f, 0.12f);
        new RippleAlpha(0.08f, 0.12f, 0.04f, 0.1f);
    }
}
