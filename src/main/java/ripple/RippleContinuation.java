/*
 * Continuation frame for ViewSizing.measure: on resume it stores the result, sets the sign bit of
 * label and calls measure again with itself.
 */
package ripple;

import ma.ContinuationImpl;

public final class RippleContinuation extends ContinuationImpl {
    public ViewSizing savedSizing;
    public Object result;
    public int label;
    public final ViewSizing sizing;

    public RippleContinuation(ViewSizing viewSizing, ContinuationImpl continuation) {
        super(continuation);
        this.sizing = viewSizing;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sizing.measure(this);
    }
}
