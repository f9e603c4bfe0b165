/*
 * Holds the suspended state of a MappedCollector.emit call: the owner to resume, the label marking
 * where emit stopped, and the resume value. When resumed, invokeSuspend stores the value and calls
 * emit again with a null item and itself, so emit picks up from the saved label.
 */
package app.settings2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MappedCollectContinuation extends ContinuationImpl {
    public final MappedCollector owner;
    public int continuationLabel;
    public Object result;

    public MappedCollectContinuation(MappedCollector mappedCollector, Continuation continuation) {
        super(continuation);
        this.owner = mappedCollector;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        this.result = resumeValue;
        // Flag the label so the re-entered emit call resumes from its saved state.
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
