/*
 * Wraps an upstream flow so that collecting it collects the upstream through a new
 * CheckUpdatesMapper around the given collector. A COROUTINE_SUSPENDED marker is passed back to
 * the caller; any other result means collection finished, and Unit is returned.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class EighthSettingsFlow implements Flow {
    public final Flow $this_unsafeTransform;

    public EighthSettingsFlow(Flow flow) {
        this.$this_unsafeTransform = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.$this_unsafeTransform.collect(new CheckUpdatesMapper(collector), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
