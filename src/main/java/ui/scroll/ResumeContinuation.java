package ui.scroll;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ui.scroll.b3_2;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public a2.v0_2 state;
    public a2.n_2 node;

    public ResumeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks a resumption so that e() restores state and node from this frame. The null
        // arguments are ignored.
        this.label |= Integer.MIN_VALUE;
        return b3_2.e(null, null, this);
    }
}
