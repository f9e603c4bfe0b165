package app.updates;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ru.renberel.hub.core.logic.workers.DownloadAndInstallModuleWorker;
import ru.renberel.hub.core.moduleManager.InstallRequest;

public final class InstallModuleContinuation extends ContinuationImpl {
    /**
     * L$0 to L$3 carry doWork's locals across suspension points.
     */
    public DownloadAndInstallModuleWorker L$0;
    public Object L$1;
    public InstallRequest L$2;
    public File L$3;
    public Object result;
    public int label;
    public final DownloadAndInstallModuleWorker this$0;

    public InstallModuleContinuation(DownloadAndInstallModuleWorker downloadAndInstallModuleWorker, ContinuationImpl completion) {
        super(completion);
        this.this$0 = downloadAndInstallModuleWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so doWork continues at label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
