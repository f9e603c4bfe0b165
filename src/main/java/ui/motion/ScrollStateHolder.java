/*
 * Adapts Compose's FlingCalculator to a float decay interface, built for one density and the
 * platform scroll friction. Target, duration, position and velocity all come from the calculator
 * for the initial velocity. Times are converted between nanoseconds and the calculator's
 * milliseconds.
 */
package ui.motion;

import app.ui.compose2.l0_2;

import androidx.compose.animation.FlingCalculator;

import androidx.compose.ui.unit.Density;

public final class ScrollStateHolder implements l0_2 {
    public final FlingCalculator flingAnimation;

    public ScrollStateHolder(Density layoutDirection) {
        FlingCalculator flingAnim = new FlingCalculator(ScrollFlingDefaults.scrollFriction, layoutDirection);
        this.flingAnimation = flingAnim;
    }

    @Override
    public final float getAbsVelocityThreshold() {
        return 0.0f;
    }

    @Override
    public final float getTargetValue(float initialValue, float initialVelocity) {
        // The distance is multiplied by the velocity's sign to set the direction. For example,
        // velocity -2000 subtracts the distance, and velocity 0 leaves the value unchanged.
        return initialValue + this.flingAnimation.flingDistance(initialVelocity) * Math.signum(initialVelocity);
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        // Integer division by 1,000,000 drops sub-millisecond play time; for example, 16,700,000
        // ns becomes 16 ms.
        return initialValue + this.flingAnimation.flingInfo(initialVelocity).position(playTimeNanos / 1000000L);
    }

    @Override
    public final long getDurationNanos(float initialValue, float initialVelocity) {
        return this.flingAnimation.flingDuration(initialVelocity) * 1000000L;
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return this.flingAnimation.flingInfo(initialVelocity).velocity(playTimeNanos / 1000000L);
    }
}
