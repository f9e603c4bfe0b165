/*
 * Suspension frame for DownloadAndInstallWorker.doWork: L$0 to L$4 hold its locals, including an
 * int array and a String, across suspension points. invokeSuspend records the resume value, marks
 * the label as resumed and re-enters doWork with this frame.
 */
package app.updates;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ru.renberel.hub.core.logic.workers.DownloadAndInstallWorker;

public final class DoWorkContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int[] L$2;
    public String L$3;
    public Object L$4;
    public Object result;
    public int label;
    public final DownloadAndInstallWorker this$0;

    public DoWorkContinuation(DownloadAndInstallWorker downloadAndInstallWorker, Continuation completion) {
        super(completion);
        this.this$0 = downloadAndInstallWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Without the flagged label, doWork could not tell a resume apart from a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
