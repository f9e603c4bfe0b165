/*
 * Wraps an upstream flow so that collecting it collects the upstream through a new MappedCollector
 * around the given collector. A COROUTINE_SUSPENDED marker is passed back to the caller; any other
 * result means collection finished, and Unit is returned.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedSettingsFlow implements Flow {
    public final Flow $this_unsafeFlow;

    public MappedSettingsFlow(Flow flow) {
        this.$this_unsafeFlow = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.$this_unsafeFlow.collect(new MappedCollector(collector), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
