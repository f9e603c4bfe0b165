/*
 * ScrollSpec whose adjustOffset shifts the offset by a share of fling that depends on the size of
 * relativeVelocity, and whose spring() returns a fixed TweenSpec with a cubic-bezier easing in
 * place of the default spring.
 */
package ui.scroll;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.TweenSpec;

public final class DecayFlingBehavior implements ScrollSpec {
    public final TweenSpec<Float> springSpec = l1.e_2.m0(125, 0, new CubicBezierEasing(0.25F, 0.1F, 0.25F, 1.0F), 2);

    @Override
    public final float adjustOffset(float offset, float relativeVelocity, float fling) {
        float delta = offset + relativeVelocity;
        float diff = Math.abs(delta - offset);
        float velFraction = 0.3F;
        float epsilon = 0.0F;
        float bounded = (velFraction * fling) - (epsilon * diff);
        // Subtracts fling - diff when diff lies in (0.7·fling, fling], otherwise 0.3·fling; e.g.
        // offset 10, fling 100: relativeVelocity 80 gives -10, 50 gives -20.
        return offset - (diff <= fling && fling - bounded < diff ? fling - diff : bounded);
    }

    @Override
    public final AnimationSpec<Float> spring() {
        return this.springSpec;
    }
}
