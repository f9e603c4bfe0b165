package easing;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/**
 * Bridge: the name the decompiled token tables use for androidx.compose.animation.core
 * .CubicBezierEasing, handing on to the real easing.
 */
public final class BezierEasing implements Easing {
    public final CubicBezierEasing easing;

    public BezierEasing(float a, float b, float c, float d) {
        this.easing = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return easing.transform(fraction);
    }
}
