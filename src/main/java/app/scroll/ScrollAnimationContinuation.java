/*
 * Suspension frame for TextContext.animateScrollToPage. Its fields keep the offset, state, step
 * and spring spec across suspension. invokeSuspend re-enters the method with placeholder arguments
 * and this frame.
 */
package app.scroll;

import androidx.compose.animation.core.SpringSpec;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollAnimationContinuation extends ContinuationImpl {
    public final TextContext outer;
    public int label;
    public Object result;
    public float offset;
    public TextContext state;
    public int step;
    public SpringSpec animatable;

    public ScrollAnimationContinuation(TextContext textContext, ContinuationImpl continuation) {
        super(continuation);
        this.outer = textContext;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        
        return this.outer.animateScrollToPage(0, 0.0f, null, this);
    }
}
