/*
 * Narrows each Settings value to its getCheckAppsUpdates field and emits it downstream. Step state
 * sits in a FourthCollectContinuation, so emit can return COROUTINE_SUSPENDED and be re-entered
 * later.
 */
package app.settings2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

import ru.renberel.hub.core.preferences.proto.Settings;

/**
 * Emits the apps-update check switch of each Settings value to the downstream collector.
 */
public final class FourthCollector implements FlowCollector {
    public final FlowCollector downstream;

    public FourthCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        FourthCollectContinuation state;
        if (continuation instanceof FourthCollectContinuation) {
            state = (FourthCollectContinuation) continuation;
            // The sign bit on the label separates a resume of this emit from a fresh call with
            // this class's continuation. When the bit is set it is cleared, so the stored label,
            // for example 1, picks the switch case.
            if ((state.continuationLabel & Integer.MIN_VALUE) != 0) {
                state.continuationLabel -= Integer.MIN_VALUE;
            } else {
                state = new FourthCollectContinuation(this, continuation);
            }
        } else {
            state = new FourthCollectContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.continuationLabel) {
            case 0:
                ResultKt.throwOnFailure(state.result);
                // The label is advanced before sending, so a suspended downstream does not cause a
                // second send on resume. A label other than 0 or 1 reaches the default case and
                // throws IllegalStateException.
                state.continuationLabel = 1;
                if (this.downstream.emit(((Settings) value).getCheckAppsUpdates(), state) == suspended) {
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
