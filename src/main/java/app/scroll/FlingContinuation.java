/*
 * Suspension frame for FlingScroller.fling. It keeps the resumed result and label, then re-enters
 * fling with placeholder arguments and itself so that fling continues from this saved state.
 */
package app.scroll;

import continuations.ContinuationImpl;

public final class FlingContinuation extends ContinuationImpl {
    public final FlingScroller scroller;
    public int label;
    public Object result;

    public FlingContinuation(FlingScroller flingScroller, ContinuationImpl continuation) {
        super(continuation);
        this.scroller = flingScroller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        
        return this.scroller.fling(null, 0.0f, this);
    }
}
