/*
 * Flow that wraps each downstream collector in a ConvertingCollector and collects the upstream
 * flow into that wrapper.
 */
package app.image;

import ga.r0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConvertingFlow implements Flow {
    public final Flow upstream;

    public ConvertingFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        ConvertingCollector inverseTransformingCollector = new ConvertingCollector(collector);
        Object collect = this.upstream.collect(inverseTransformingCollector, continuation);
        // The suspension marker is passed back unchanged so the caller suspends; a collection that
        // finished without suspending returns r0_2.a.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : r0_2.a;
    }
}
