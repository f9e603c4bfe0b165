/*
 * Holds the suspended state of a FirstCollector.emit call: the owner to resume, the label marking
 * where emit stopped, and the resume value. When resumed, invokeSuspend stores the value and calls
 * emit again with a null item and itself, so emit picks up from the saved label.
 */
package app.settings2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstCollectContinuation extends ContinuationImpl {
    public final FirstCollector owner;
    public int continuationLabel;
    public Object result;

    public FirstCollectContinuation(FirstCollector firstCollector, Continuation continuation) {
        super(continuation);
        this.owner = firstCollector;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        this.result = resumeValue;
        // Flag the label so the re-entered emit call resumes from its saved state.
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
