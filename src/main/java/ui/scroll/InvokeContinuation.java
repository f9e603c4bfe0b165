package ui.scroll;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ui.scroll.b3_2;

public final class InvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public a2.v0_2 state;
    public a2.n_2 node;
    public boolean reverse;

    public InvokeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks a resumption so that b() reloads state, node and reverse from this frame instead
        // of its arguments.
        this.label |= Integer.MIN_VALUE;
        return b3_2.b(null, false, null, this);
    }
}
