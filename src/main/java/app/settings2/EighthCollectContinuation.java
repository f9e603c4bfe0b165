/*
 * Holds the suspended state of a CheckUpdatesMapper.emit call: the owner to resume, the label
 * marking where emit stopped, and the value it resumes with. When the coroutine resumes,
 * invokeSuspend stores that value and calls emit again with a null item and itself, so emit
 * continues from its saved label.
 */
package app.settings2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EighthCollectContinuation extends ContinuationImpl {
    public final CheckUpdatesMapper owner;
    public int continuationLabel;
    public Object result;

    public EighthCollectContinuation(CheckUpdatesMapper checkUpdatesMapper, Continuation continuation) {
        super(continuation);
        this.owner = checkUpdatesMapper;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        this.result = resumeValue;
        // Flag the label so the re-entered emit call resumes from its saved state.
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
