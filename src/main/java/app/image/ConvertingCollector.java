/*
 * Forwards a flow of boxed Constraints to a downstream collector as Coil Sizes, converting each
 * one through ConstraintsSizes.sizeOrNull. emit runs as a resumable state machine: label 0
 * converts and forwards, and label 1 is the re-entry after the downstream emit suspended.
 */
package app.image;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Converts each Constraints value to a Size and emits it downstream; constraints with no size
 * (zero) are dropped.
 */
public final class ConvertingCollector implements FlowCollector {
    public final FlowCollector downstream;

    public ConvertingCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        CollectContinuation state;
        if (continuation instanceof CollectContinuation) {
            state = (CollectContinuation) continuation;
            // A set top bit marks a state that is being resumed: the bit is cleared and the same
            // state is reused. Any other continuation gets a fresh state that wraps the caller's.
            if ((state.label & Integer.MIN_VALUE) != 0) {
                state.label -= Integer.MIN_VALUE;
            } else {
                state = new CollectContinuation(this, continuation);
            }
        } else {
            state = new CollectContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(state.result);
                coil.size.Size size = ConstraintsSizes.sizeOrNull(value);
                // With no size nothing is emitted, and the call returns Unit at once.
                if (size == null) {
                    break;
                }
                // The label moves to 1 before the call, so a resume after suspension lands in case
                // 1 rather than converting again.
                state.label = 1;
                if (this.downstream.emit(size, state) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(state.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
