/*
 * Suspended frame for b1_2.c that saves a target between steps; invokeSuspend stores the result,
 * sets the label's sign bit and calls c on the owner again with this frame.
 */
package ui.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ui.scroll.b1_2;

public final class StartContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final b1_2 this$0;
    public b1_2 target;

    public StartContinuation(b1_2 $receiver, ContinuationImpl completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.c(this);
    }
}
