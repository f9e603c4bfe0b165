/*
 * Suspension frame for CheckAppsUpdatesWorker.doWork: it keeps a String local in L$0, the resume
 * value and the state label. On resume it stores the value, flags the label and calls doWork again
 * with itself, so doWork can pick up where it stopped.
 */
package app.updates;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ru.renberel.hub.core.logic.workers.CheckAppsUpdatesWorker;

public final class CheckAppsUpdatesContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final CheckAppsUpdatesWorker this$0;

    public CheckAppsUpdatesContinuation(CheckAppsUpdatesWorker checkAppsUpdatesWorker, ContinuationImpl completion) {
        super(completion);
        this.this$0 = checkAppsUpdatesWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so doWork continues from this frame's label.
        this.label |= Integer.MIN_VALUE;
        updates.CheckAppsUpdatesWorkerCompanion workManagerProvider = CheckAppsUpdatesWorker.Companion;
        // Passing this frame back in gives doWork both the saved label and the stored result.
        return this.this$0.doWork(this);
    }
}
