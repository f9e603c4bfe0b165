/*
 * Suspended frame for b3_2.a holding one a2.v0_2 state slot; invokeSuspend records the result,
 * sets the label's sign bit and re-enters b3_2.a with null and this frame.
 */
package ui.scroll;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ui.scroll.b3_2;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public a2.v0_2 state;

    public ResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return b3_2.a(null, this);
    }
}
