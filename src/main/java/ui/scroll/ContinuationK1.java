/*
 * Suspended frame for l1_2.d0 that saves an offset between steps; invokeSuspend records the
 * result, sets the label's sign bit and calls d0 on the owner again with 0L arguments and this
 * frame.
 */
package ui.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ui.scroll.l1_2;

public final class ContinuationK1 extends ContinuationImpl {
    public Object result;
    public int label;
    public final l1_2 owner;
    public long offset;

    public ContinuationK1(l1_2 $receiver, ContinuationImpl completion) {
        super(completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d0(0L, 0L, this);
    }
}
