package ripple;

import o1.Color;
import o1.p1_2;
import v0.n1_2;
import v0.q_2;

public final class DefaultRippleTheme implements RippleTheme {
    public static final DefaultRippleTheme INSTANCE = new DefaultRippleTheme();

    @Override
    public final long rippleColor(q_2 composer) {
        composer.W(2042140174);
        n1_2 compositionScope = v0.r_2.a;
        Color.b.getClass();
        long color = Color.c;
        p1_2.s(color);
        composer.r(false);
        return color;
    }

    @Override
    public final RippleAlpha rippleAlpha(q_2 composer) {
        composer.W(-1629816343);
        n1_2 compositionScope = v0.r_2.a;
        Color.b.getClass();
        // Chooses High when p1_2.s(Color.c) exceeds 0.5, otherwise Low. The input is fixed, so the
        // choice never varies.
        RippleAlpha rippleAlpha = p1_2.s(Color.c) > 0.5d ? RippleTokens.RippleAlphaHigh : RippleTokens.RippleAlphaLow;
        composer.r(false);
        return rippleAlpha;
    }
}
