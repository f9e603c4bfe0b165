/*
 * Fetches a URL in one request with no Range header or retry, streams the body into a ".tmp"
 * sibling of the target, and moves it over the target when the stream ends. An unsuccessful
 * status, any exception, or a size match under SkipIfExists ends the call early, and the finally
 * block deletes the temp file on every path.
 */
package download

import androidx.work.ListenableWorker
import app.download.DownloadListener
import app.download.FileConflictPolicy
import app.coroutines.await
import java.io.File
import java.io.FileOutputStream
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Single-shot downloader: stream the body in one pass with no resume support
 * and no internal retry. Failures are logged and reported as a failed result;
 * cancellation is rethrown.
 */
internal suspend fun downloadSingleTry(
    httpClient: OkHttpClient,
    listener: DownloadListener?,
    file: File,
    url: String,
    policy: FileConflictPolicy,
    progress: Progress,
): ListenableWorker.Result = coroutineScope {
    val tmpFile = File(file.absolutePath + ".tmp")
    tmpFile.parentFile?.mkdirs()
    if (!tmpFile.exists()) tmpFile.createNewFile()

    try {
        val request = Request.Builder().url(url).build()
        val response = httpClient.newCall(request).await()

        if (!response.isSuccessful) {
            listener?.logE("SingleTryDownloader: Response not successful: ${response.message} ${response.code}")
            response.close()
            return@coroutineScope ListenableWorker.Result.failure()
        }

        val body = response.body!!
        val totalSize = body.contentLength()

        // A missing target has length 0, so an empty body under SkipIfExists also returns success
        // without writing anything.
        if (totalSize == file.length() && policy == FileConflictPolicy.SkipIfExists) {
            response.close()
            return@coroutineScope ListenableWorker.Result.success()
        }

        val inputStream = body.source().inputStream()
        val output = FileOutputStream(tmpFile)
        var downloaded = 0L
        val buffer = ByteArray(8192)
        // use closes both streams on a normal end and on any exception, including the cancellation
        // from ensureActive.
        output.use { inputStream.use {
            var bytes = it.read(buffer)
            while (bytes >= 0) {
                ensureActive()
                output.write(buffer, 0, bytes)
                downloaded += bytes
                // contentLength is -1 when the length is unknown, and 0 would divide by zero, so
                // progress is only reported for a positive size.
                if (totalSize > 0) progress(downloaded.toFloat() / totalSize)
                bytes = it.read(buffer)
            }
        } }
        listener?.logD("SingleTryDownloader: Download end")

        Files.move(tmpFile.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING)
        ListenableWorker.Result.success()
    } catch (e: Exception) {
        listener?.logThrowable(e)
        // Other exceptions become a failure result, while cancellation is rethrown so the
        // coroutine still ends as cancelled.
        if (e is CancellationException) {
            tmpFile.delete()
            throw e
        }
        ListenableWorker.Result.failure()
    } finally {
        // Removes the temporary file on every exit path; after a successful move it is already gone.
        tmpFile.delete()
    }
}
