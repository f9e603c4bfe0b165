/*
 * Enqueues a download request and returns a Flow of WorkManager WorkInfo updates. Downloader is an
 * alias for it.
 */
package download2

import androidx.work.WorkInfo
import kotlinx.coroutines.flow.Flow
import ru.renberel.hub.core.downloader.DownloadRequest

interface DownloadEnqueuer {
    fun enqueueDownload(request: DownloadRequest): Flow<WorkInfo>
}

typealias Downloader = DownloadEnqueuer
