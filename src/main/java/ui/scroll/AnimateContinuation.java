package ui.scroll;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ui.scroll.h3_2;

public final class AnimateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public h3_2 controller;
    public ga.h_2 receiver;
    public Function0 block;
    public float startValue;
    public final h3_2 this$0;

    public AnimateContinuation(h3_2 $receiver, ContinuationImpl completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit makes a() resume with the saved controller, receiver, block and startValue.
        // The null arguments are not used.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, null, this);
    }
}
