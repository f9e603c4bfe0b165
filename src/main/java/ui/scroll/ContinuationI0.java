/*
 * Suspended frame for m0_2.Q0 that saves settings and delegate alongside the owner and state;
 * invokeSuspend records the result, sets the label's sign bit and re-enters Q0 with a null
 * argument and this frame.
 */
package ui.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ui.scroll.m0_2;
import ui.scroll.u_2;

public final class ContinuationI0 extends ContinuationImpl {
    public Object result;
    public int label;
    public m0_2 state;
    public b0.b_2 settings;
    public u_2 delegate;

    public ContinuationI0(m0_2 $receiver, ContinuationImpl completion) {
        super(completion);
        this.owner = $receiver;
    }

    public final m0_2 owner;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return m0_2.Q0(this.owner, null, this);
    }
}
