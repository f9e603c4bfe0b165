/*
 * Singleton RippleTheme whose colour and alpha both come from Color.c. rippleAlpha picks
 * RippleAlphaHigh when p1_2.s of that colour exceeds 0.5 and RippleAlphaLow otherwise. Each method
 * wraps its work in a replace group with its own key.
 */
package ripple;

import o1.Color;
import o1.p1_2;
import androidx.compose.runtime.Composer;

public final class DefaultRippleTheme implements RippleTheme {
    public static final DefaultRippleTheme INSTANCE = new DefaultRippleTheme();

    @Override
    public final long rippleColor(Composer composer) {
        composer.startReplaceGroup(2042140174);
        Color.b.getClass();
        long color = Color.c;
        p1_2.s(color);
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public final RippleAlpha rippleAlpha(Composer composer) {
        composer.startReplaceGroup(-1629816343);
        Color.b.getClass();
        RippleAlpha rippleAlpha = p1_2.s(Color.c) > 0.5d ? RippleTokens.RippleAlphaHigh : RippleTokens.RippleAlphaLow;
        composer.endReplaceGroup();
        return rippleAlpha;
    }
}
