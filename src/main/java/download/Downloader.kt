/*
 * Builds a FileDownloadJob from these arguments and runs it, returning its WorkManager result once
 * url has been saved to targetFile.
 */
package download

import android.content.Context
import androidx.work.ListenableWorker
import okhttp3.Call
import app.download.DownloadListener
import app.download.FileConflictPolicy
import java.io.File

suspend fun download(
    callFactory: Call.Factory,
    listener: DownloadListener?,
    context: Context,
    targetFile: File,
    url: String,
    existingFilePolicy: FileConflictPolicy,
    onProgress: (Float) -> Unit,
): ListenableWorker.Result {
    val job = FileDownloadJob(
        targetFile, context, listener, url, callFactory, existingFilePolicy, onProgress
    )
    return job.run()
}
