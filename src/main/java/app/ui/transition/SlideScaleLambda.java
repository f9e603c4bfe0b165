/*
 * Scales its content by a factor chosen by the sign of progress, using startScale on one side of
 * zero and endScale on the other. The scaled Modifier.Companion is then passed to content.
 */
package app.ui.transition;

import androidx.room.Interpolator;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import functions.Function5;

import graphics.ScaleTransitions;

import androidx.compose.runtime.Composer;


public final class SlideScaleLambda implements Function5 {

    public final float startScale;
    public final float endScale;

    public SlideScaleLambda(float startScale, float endScale) {
        super();
        this.startScale = startScale;
        this.endScale = endScale;
    }

    @Override
    public final Object invoke(Object progress, Object direction, Object content, Object composer, Integer changed) {
        // progress may be any boxed Number. content must be a Function3 and composer a Composer,
        // or the casts throw ClassCastException.
        float progressValue = ((Number) progress).floatValue();
        Function3 contentLambda = (Function3) content;
        Composer composerValue = (Composer) composer;
        int changedValue = changed.intValue();
        int dirty;
        if ((changedValue & 14) == 0) {
            dirty = (composerValue.changed(progressValue) ? 4 : 2) | changedValue;
        } else {
            dirty = changedValue;
        }
        if ((changedValue & 896) == 0) {
            dirty |= composerValue.changedInstance(contentLambda) ? 256 : 128;
        }
        // 5771 excludes the direction slot, so only bit 0 and the progress, content and bits 10–12
        // slots decide skipping. A progress of exactly 0 takes the startScale branch. dirty >> 3 &
        // 112 moves content's slot from bits 7–9 to bits 4–6 of the call.
        if ((dirty & 5771) == 1154 && composerValue.getSkipping()) {
            composerValue.skipToGroupEnd();
        } else {
            // The sign of progress picks the range: 0 to 1 scales from 1 to startScale, 0 to -1
            // from 1 to endScale.
            contentLambda.invoke(ScaleTransitions.scale(androidx.compose.ui.Modifier.Companion,
                    progressValue >= 0.0F ? Interpolator.interpolate(this.startScale, 1.0F, progressValue, 1.0F) : Interpolator.interpolate(1.0F, this.endScale, progressValue, 1.0F)), composerValue,
                    dirty >> 3 & 112);
        }
        return Unit.INSTANCE;
    }
}
