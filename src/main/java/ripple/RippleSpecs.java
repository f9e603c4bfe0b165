/*
 * Linear 15 ms tween with no delay, shared as a single animation spec.
 */
package ripple;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public abstract class RippleSpecs {
    public static final TweenSpec animationSpec = new TweenSpec(15, 0, EasingKt.getLinearEasing());
}
