/*
 * Fades its content: alpha falls linearly from 1 toward scale as progress moves away from zero in
 * either direction. The result is then clamped to 0..1 and passed through CloseFinally.alpha on
 * Modifier.Companion.
 */
package app.ui.transition;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import functions.Function5;

import graphics.CloseFinally;

import math.MathUtils;

import androidx.compose.runtime.Composer;


public final class ScaledTransitionLambda implements Function5 {

    public final float scale;

    public ScaledTransitionLambda(float startScale) {
        super();
        this.scale = startScale;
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
        // 5771 leaves out the direction slot at bits 4–6, so direction never blocks skipping. Only
        // bit 0 and the progress, content and bits 10–12 slots are checked.
        if ((dirty & 5771) == 1154 && composerValue.getSkipping()) {
            composerValue.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier target = androidx.compose.ui.Modifier.Companion;
            float abs = Math.abs(progressValue);
            // With scale 0.5, progress -0.5 gives 1 - 0.5*0.5 = 0.75 and progress 1 gives 0.5. A
            // scale of -1 at progress 1 gives -1, which the clamp raises to 0. dirty >> 3 & 112
            // moves content's slot from bits 7–9 to bits 4–6.
            contentLambda.invoke(CloseFinally.alpha(target, MathUtils.clamp(1.0F - (1.0F - this.scale) * abs, 0.0F, 1.0F)), composerValue, dirty >> 3 & 112);
        }
        return Unit.INSTANCE;
    }
}
