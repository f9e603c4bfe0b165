/*
 * Emits getRootMode of each incoming Settings value to the downstream collector. The step label
 * that survives a suspension lives in a SeventhCollectContinuation.
 */
package app.settings2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

import ru.renberel.hub.core.preferences.proto.Settings;

/**
 * Emits the root mode switch of each Settings value to the downstream collector.
 */
public final class RootModeMapper implements FlowCollector {
    public final FlowCollector downstream;

    public RootModeMapper(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        SeventhCollectContinuation state;
        if (continuation instanceof SeventhCollectContinuation) {
            state = (SeventhCollectContinuation) continuation;
            // The sign bit set on this class's own continuation means a resume: the bit is cleared
            // and the state is kept. Otherwise a new state wraps the caller's continuation, so the
            // label starts at 0.
            if ((state.continuationLabel & Integer.MIN_VALUE) != 0) {
                state.continuationLabel -= Integer.MIN_VALUE;
            } else {
                state = new SeventhCollectContinuation(this, continuation);
            }
        } else {
            state = new SeventhCollectContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.continuationLabel) {
            case 0:
                ResultKt.throwOnFailure(state.result);
                // Moving to label 1 before calling downstream keeps the field from being sent
                // twice when a suspended send is resumed. Case 1 rethrows a stored failure; any
                // other label throws IllegalStateException.
                state.continuationLabel = 1;
                if (this.downstream.emit(((Settings) value).getRootMode(), state) == suspended) {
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
