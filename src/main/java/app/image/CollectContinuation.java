/*
 * Holds the resume data for ConvertingCollector.emit: on resume it stores the result, sets the top
 * bit of label and calls emit again with a null value and itself.
 */
package app.image;

public final class CollectContinuation extends ma.c_2 {
    public Object result;
    public int label;
    public final ConvertingCollector collector;

    public CollectContinuation(ConvertingCollector flowCollector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
