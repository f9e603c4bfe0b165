/*
 * Schedules file downloads as WorkManager one-time jobs and keeps an in-memory list of requests
 * plus three observer sets. enqueueDownload returns the status flow of existing work when the file
 * path matches. Otherwise it serialises the request, enqueues a DownloadWorker and adds a task
 * entry to each added-observer's state. It then returns a status flow that drives
 * DownloadProgressCollector. That collector removes a request from the list when its work
 * succeeds, fails, is blocked or is cancelled.
 */
package download2

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.download.DownloadTask
import app.files.Task
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import ru.renberel.hub.core.downloader.DownloadMode
import ru.renberel.hub.core.downloader.DownloadRequest
import ru.renberel.hub.core.downloader.DownloadWorker

public class DownloadScheduler(
    private val workManager: WorkManager,
) : Downloader {
    internal val requests = mutableListOf<DownloadTask>()
    @JvmField
    internal val stateFlows: MutableSet<DownloadAddedObserver> = mutableSetOf()
    @JvmField
    internal val activeEntries: MutableSet<DownloadFailedObserver> = mutableSetOf()
    @JvmField
    internal val completedEntries: MutableSet<DownloadCompletedObserver> = mutableSetOf()

    public override fun enqueueDownload(request: DownloadRequest): Flow<WorkInfo> {
        // Reuse the work already scheduled for the same target file
        requests.find { it.filePath ==  request.filePath }?.also {
            return workManager.getWorkInfoByIdFlow(it.workId).filterNotNull()
        }

        // The worker receives the whole request as JSON under the "request" input key.
        val serialised = Json.encodeToString(DownloadRequest.serializer(), request)

        val work = OneTimeWorkRequestBuilder<DownloadWorker>().apply {
            setInputData(Data.Builder().putString("request", serialised).build())

            setConstraints(Constraints.Builder().apply {
                // Only single-try downloads require a connected network; other modes are enqueued
                // with no constraints.
                if (request.downloadMode == DownloadMode.SingleTry) {
                    setRequiredNetworkType(NetworkType.CONNECTED)
                }
            }.build())
        }.build()

        workManager.enqueue(work)

        val progress = MutableStateFlow(0f)
        val download = DownloadTask(
            workId = work.id,
            name = request.fileName,
            progressFlow = progress.asStateFlow(),
            filePath = request.filePath,
            cancelCallback = { workManager.cancelWorkById(work.id) },
        )

        // The new task goes first in each observed list, ahead of the existing tasks.
        stateFlows.forEach { (enclosed) ->
            enclosed.update {
                it.copy(
                    tasks = listOf(
                        Task(
                            name = download.name,
                            progressFlow = progress.asStateFlow(),
                            filePath = download.filePath,
                            onCancel = download.cancelCallback,
                        ),
                    ) + it.tasks,
                )
            }
        }

        requests.add(download)

        // Progress and cleanup happen only while this flow is collected, because the collector is
        // attached through onEach.
        return workManager.getWorkInfoByIdFlow(work.id).filterNotNull().onEach(
            DownloadProgressCollector(
                progressFlow = progress,
                s = this,
                download = download,
            )
        )
    }
}
