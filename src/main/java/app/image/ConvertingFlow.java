package app.image;

import ga.r0_2;

public final class ConvertingFlow implements mb.i {
    public final mb.i upstream;

    public ConvertingFlow(mb.i upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(mb.j_2 collector, ka.e_2 continuation) {
        // Each collection wraps the downstream collector, so values are converted on the way
        // through.
        ConvertingCollector inverseTransformingCollector = new ConvertingCollector(collector);
        Object collect = this.upstream.collect(inverseTransformingCollector, continuation);
        // The suspend marker passes through. A direct completion returns r0_2.a instead of the
        // upstream's value.
        return collect == la.a_2.COROUTINE_SUSPENDED ? collect : r0_2.a;
    }
}
