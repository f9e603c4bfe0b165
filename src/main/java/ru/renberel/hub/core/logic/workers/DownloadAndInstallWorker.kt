/*
 * Waits for the enqueued download work to finish. It then takes the AppLauncher that Koin holds
 * under the pm_type name and installs the downloaded APK with it.
 */
package ru.renberel.hub.core.logic.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.result.AppLauncher
import app.result.ErrorResult
import app.result.PackageManagerType
import download2.DownloadEnqueuer
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.named
import ru.renberel.hub.core.downloader.DownloadRequest
import java.io.File

/**
 * Downloads the file of the JSON [DownloadRequest] under "download_request", then installs it
 * with the package manager named under "pm_type"; a failed install gives the package manager's
 * message as "message".
 */
class DownloadAndInstallWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val downloadEnqueuer: DownloadEnqueuer,
) : CoroutineWorker(context, workerParams), KoinComponent {

    override suspend fun doWork(): Result {
        val request = Json.decodeFromString(DownloadRequest.serializer(), inputData.getString("download_request")!!)
        // valueOf throws IllegalArgumentException on an unknown name, so the work fails before any
        // download starts.
        val pmType = PackageManagerType.valueOf(inputData.getString("pm_type")!!)
        // Suspends until the download work is finished. Failed or cancelled downloads end as
        // failure without a message.
        val download = downloadEnqueuer.enqueueDownload(request).first { it.state.isFinished }
        if (download.state != WorkInfo.State.SUCCEEDED) {
            return Result.failure()
        }
        val launcher = getKoin().get<AppLauncher>(named(pmType))
        val result = launcher.installApk(File(request.filePath))
        // Any result other than ErrorResult counts as installed.
        return if (result is ErrorResult) Result.failure(workDataOf("message" to result.message)) else Result.success()
    }
}
