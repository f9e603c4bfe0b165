/*
 * Maps each Settings value to getFilesSortSetting and emits the result downstream. The step label
 * and the result delivered on resume are kept in a SecondCollectContinuation.
 */
package app.settings2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

import ru.renberel.hub.core.preferences.proto.Settings;

/**
 * Emits the files sort setting of each Settings value to the downstream collector.
 */
public final class SecondCollector implements FlowCollector {
    public final FlowCollector downstream;

    public SecondCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        SecondCollectContinuation state;
        if (continuation instanceof SecondCollectContinuation) {
            state = (SecondCollectContinuation) continuation;
            // Only this class's continuation with the sign bit set is treated as a resume of this
            // emit. Clearing the bit gives back the stored label; for example, 1 with the bit
            // becomes 1. Anything else is wrapped in a fresh state at label 0.
            if ((state.continuationLabel & Integer.MIN_VALUE) != 0) {
                state.continuationLabel -= Integer.MIN_VALUE;
            } else {
                state = new SecondCollectContinuation(this, continuation);
            }
        } else {
            state = new SecondCollectContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.continuationLabel) {
            case 0:
                ResultKt.throwOnFailure(state.result);
                // Label 1 is recorded first so that, if emit returns COROUTINE_SUSPENDED, the
                // resume skips the send and case 1 just rethrows any downstream failure before
                // returning Unit.
                state.continuationLabel = 1;
                if (this.downstream.emit(((Settings) value).getFilesSortSetting(), state) == suspended) {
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
