/*
 * Holds the suspended state of a FourthCollector.emit call: the owner to resume, the label marking
 * where emit stopped, and the resume value. When resumed, invokeSuspend stores the value and calls
 * emit again with a null item and itself, so emit picks up from the saved label.
 */
package app.settings2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FourthCollectContinuation extends ContinuationImpl {
    public final FourthCollector owner;
    public int continuationLabel;
    public Object result;

    public FourthCollectContinuation(FourthCollector fourthCollector, Continuation continuation) {
        super(continuation);
        this.owner = fourthCollector;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        this.result = resumeValue;
        // Flag the label so the re-entered emit call resumes from its saved state.
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
