/*
 * Keeps DownloadWorker.doWork's suspended state as a coroutine continuation; its public fields
 * carry the request, file and state across suspension, and each resumption re-enters doWork with
 * this object.
 */
package app.download;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ru.renberel.hub.core.downloader.DownloadRequest;
import ru.renberel.hub.core.downloader.DownloadWorker;

public final class DoWorkContinuation extends ContinuationImpl {
    public DownloadWorker savedWorker;
    public DownloadRequest request;
    public File file;
    public Object state;
    public int label;
    public Object result;
    public final DownloadWorker worker;

    public DoWorkContinuation(DownloadWorker downloadWorker, Continuation<Object> continuation) {
        super(continuation);
        this.worker = downloadWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label's sign bit so doWork can recognize a resumption of its own continuation.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
