/*
 * Suspended frame for m0_2.R0 that saves a target alongside the owner and state; invokeSuspend
 * records the result, sets the label's sign bit and re-enters R0 with a null argument and this
 * frame.
 */
package ui.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ui.scroll.m0_2;
import ui.scroll.v_2;

public final class ContinuationJ0 extends ContinuationImpl {
    public Object result;
    public int label;
    public m0_2 state;
    public v_2 target;
    public final m0_2 owner;

    public ContinuationJ0(m0_2 $receiver, ContinuationImpl completion) {
        super(completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return m0_2.R0(this.owner, null, this);
    }
}
