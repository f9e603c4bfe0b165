/*
 * Suspended frame for m0_2.P0 that saves the owner, a state slot, the last result and the label;
 * each resumption stores the result, sets the label's sign bit and calls P0 again with this frame.
 */
package ui.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ui.scroll.m0_2;

public final class ContinuationH0 extends ContinuationImpl {
    public Object result;
    public int label;
    public m0_2 state;
    public final m0_2 owner;

    public ContinuationH0(m0_2 $receiver, ContinuationImpl completion) {
        super(completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return m0_2.P0(this.owner, this);
    }
}
