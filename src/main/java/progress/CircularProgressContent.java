/*
 * Restart function that reruns ProgressIndicators.CircularProgressIndicator with the arguments
 * captured when that call ended. Its first argument is used as the composer. Its second must be a
 * non-null Integer, and that Integer's value is ignored.
 */
package progress;

import ga.r0_2;

import h1.r_2;

import v0.q_2;
import v0.x_2;

public final class CircularProgressContent implements ta.e_2 {
    public final int changedFlags;
    public final float sweepAngle;
    public final int strokeCap;
    public final long backgroundColor;
    public final float strokeWidth;
    public final long arcColor;
    public final long trackColor;
    public final ta.a_2 progressSource;
    public final r_2 modifier;

    public CircularProgressContent(r_2 modifier, ta.a_2 progressSource, long trackColor, long arcColor, float strokeWidth, long backgroundColor, int strokeCap, float sweepAngle, int changedFlags) {
        this.modifier = modifier;
        this.progressSource = progressSource;
        this.trackColor = trackColor;
        this.arcColor = arcColor;
        this.strokeWidth = strokeWidth;
        this.backgroundColor = backgroundColor;
        this.strokeCap = strokeCap;
        this.sweepAngle = sweepAngle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        q_2 composer = (q_2)object;
        ((Integer)object2).getClass();
        // Bit 0 is set before the flags pass through x_2.K. CircularProgressIndicator tests bit 0
        // when deciding whether to replace backgroundColor and sweepAngle with defaults. The
        // captured backgroundColor and sweepAngle are the values the earlier run resolved, since
        // that run assigns them before storing this object.
        int updatedFlags = x_2.K(this.changedFlags | 1);
        r_2 modifier = this.modifier;
        ta.a_2 progressSource = this.progressSource;
        long trackColor = this.trackColor;
        long arcColor = this.arcColor;
        float strokeWidth = this.strokeWidth;
        long backgroundColor = this.backgroundColor;
        int strokeCap = this.strokeCap;
        float sweepAngle = this.sweepAngle;
        // Every captured field is passed back in the same order as the constructor parameters,
        // with this invocation's composer in place of the original one.
        ProgressIndicators.CircularProgressIndicator(modifier, progressSource, trackColor, arcColor, strokeWidth, backgroundColor, strokeCap, sweepAngle, composer, updatedFlags);
        return r0_2.a;
    }
}
