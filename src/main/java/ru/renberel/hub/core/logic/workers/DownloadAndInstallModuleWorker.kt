/*
 * Runs the download as separate work through DownloadEnqueuer and waits on its WorkInfo flow until
 * it reaches a finished state. Only a succeeded download goes on to the root shell install. Each
 * InstallState in the install flow publishes its step as progress, and the flow is read up to the
 * first state TerminalStateLambda accepts.
 */
package ru.renberel.hub.core.logic.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.updates.TerminalStateLambda
import download2.DownloadEnqueuer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.json.Json
import module.manager.InstallState
import module.manager.ModuleInstallFailed
import module.manager.ModuleInstallState
import module.manager.ModuleInstallFinished
import module.manager.RootShellProvider
import ru.renberel.hub.core.downloader.DownloadRequest
import ru.renberel.hub.core.moduleManager.InstallRequest

/**
 * Downloads the file of the JSON [DownloadRequest] under "download_request", then installs it into
 * the root module for "package_name"; the step under way is the progress ("step", its string). A
 * failed install gives its message as "message".
 */
class DownloadAndInstallModuleWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val downloadEnqueuer: DownloadEnqueuer,
    private val rootShellProvider: RootShellProvider,
    private val workManager: WorkManager,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val request = Json.decodeFromString(DownloadRequest.serializer(), inputData.getString("download_request")!!)
        // Suspends until the state is SUCCEEDED, FAILED or CANCELLED. Failed and cancelled both
        // end as failure without a message.
        val download = downloadEnqueuer.enqueueDownload(request).first { it.state.isFinished }
        if (download.state != WorkInfo.State.SUCCEEDED) {
            return Result.failure()
        }
        // Throws if "package_name" is missing. The install reads the file path the download wrote
        // to.
        val state = rootShellProvider.install(InstallRequest(inputData.getString("package_name")!!, request.filePath))
            .onEach { if (it is InstallState) setProgress(workDataOf("step" to it.step)) }
            .first(TerminalStateLambda(2, null) as suspend (ModuleInstallState) -> Boolean)
        // Any accepted state other than ModuleInstallFinished is cast to ModuleInstallFailed; a
        // state of any other type would throw.
        return if (state is ModuleInstallFinished) Result.success() else Result.failure(workDataOf("message" to (state as ModuleInstallFailed).message))
    }
}
