/*
 * Suspension frame for UpdatesCollector.emit: it keeps an UpdatesCollector in L$0 plus the result
 * and label. invokeSuspend re-enters emit with this frame.
 */
package app.updates;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public UpdatesCollector L$0;
    public Object result;
    public int label;
    public final UpdatesCollector this$0;

    public FlowCollectContinuation(UpdatesCollector flowCollectors, Continuation completion) {
        super(completion);
        this.this$0 = flowCollectors;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The value argument is null here; the resumed emit runs from this frame's label and
        // result.
        return this.this$0.emit(null, this);
    }
}
