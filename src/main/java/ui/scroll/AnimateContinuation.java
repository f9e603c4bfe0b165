package ui.scroll;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.foundation.gestures.UpdatableAnimationState;

public final class AnimateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public UpdatableAnimationState controller;
    public Function1 receiver;
    public Function0 block;
    public float startValue;
    public final UpdatableAnimationState this$0;

    public AnimateContinuation(UpdatableAnimationState $receiver, ContinuationImpl completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit makes animateToZero resume with the saved controller, receiver, block and
        // startValue.
        // The null arguments are not used.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateToZero(null, null, this);
    }
}
