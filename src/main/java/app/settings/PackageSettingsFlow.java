/*
 * Flow wrapper that collects the upstream flow through a UrlValidityCollector built around the
 * downstream collector. Each upstream value goes to that collector's emit.
 */
package app.settings;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class PackageSettingsFlow implements Flow {
    public final Flow $this_unsafeFlow;

    public PackageSettingsFlow(Flow flow) {
        this.$this_unsafeFlow = flow;
    }

    @Override
    public final java.lang.Object collect(FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        Object result = this.$this_unsafeFlow.collect(new UrlValidityCollector(flowCollector), continuation);
        // The suspension marker is returned as is so the caller suspends. A finished collection
        // yields Unit instead.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
