/*
 * Streams a URL into a ".tmp" sibling of the target and, when an attempt fails, asks again with a
 * Range header that starts at the bytes already written. One output stream and the downloaded,
 * totalSize and attempt counters persist across loop passes. Each failed attempt waits until the
 * network state reports true, then six more seconds. After maxRetries failed attempts, or on
 * cancellation, the temp file is deleted; once downloaded reaches totalSize the temp file replaces
 * the target.
 */
package download

import android.content.Context
import androidx.work.ListenableWorker
import app.download.DownloadListener
import app.download.FileConflictPolicy
import app.download.getNetworkState
import app.coroutines.await
import java.io.IOException
import java.io.File
import java.io.FileOutputStream
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads a file but, if the connection drops, resumes on the next repeated
 * attempt instead of retrying from the beginning.
 * */
internal suspend fun downloadResumable(
    httpClient: OkHttpClient,
    listener: DownloadListener?,
    context: Context,
    file: File,
    url: String,
    policy: FileConflictPolicy,
    maxRetries: Int,
    progress: Progress
): ListenableWorker.Result = coroutineScope {
    val tmpFile = File(file.absolutePath + ".tmp")
    tmpFile.parentFile?.mkdirs()
    if (!tmpFile.exists()) tmpFile.createNewFile()

    val networkState = context.getNetworkState()
    // The stream is opened once and reused by every attempt. Without append mode, FileOutputStream
    // truncates any leftover temp file, so resuming only covers drops within this call.
    val output = FileOutputStream(tmpFile)
    val existingFileSize = file.length()
    listener?.logD("Existing file length: $existingFileSize")

    var downloaded = 0L
    // Starts at Long.MAX_VALUE so the end check below stays false until a response sets the real
    // size.
    var totalSize: Long = Long.MAX_VALUE
    var attempt = 1

    while (true) {
        ensureActive()

        // With maxRetries 3, attempts 1 to 3 may run and the fourth pass returns failure;
        // maxRetries 0 fails before any request.
        if (attempt > maxRetries) {
            output.closeSafe()
            tmpFile.delete()
            return@coroutineScope ListenableWorker.Result.failure()
        }

        try {
            val request = Request.Builder()
                .url(url)
                .addHeader("Range", "bytes=$downloaded-")
                .build()
            val response = httpClient.newCall(request).await()

            // A non-2xx response counts as a failed attempt, like a dropped connection.
            if (!response.isSuccessful) {
                response.close()
                throw IOException("Response not successful: ${response.code}")
            }
            run {
                val body = response.body!!
                // A 206 answer holds only the rest of the file; a 200 answer holds all of it, so
                // the bytes written so far are dropped.
                if (response.code == 206) {
                    // Example: 1000 bytes kept plus a remaining length of 500 give totalSize 1500.
                    totalSize = downloaded + body.contentLength()
                } else {
                    output.channel.truncate(0)
                    downloaded = 0
                    totalSize = body.contentLength()
                }

                // The full size is compared, so a resumed answer skips only when downloaded plus
                // the remaining length equals the existing file's length; a missing target has
                // length 0.
                if (totalSize == existingFileSize && policy == FileConflictPolicy.SkipIfExists) {
                    body.close()
                    output.closeSafe()
                    tmpFile.delete()
                    return@coroutineScope ListenableWorker.Result.success()
                }

                val buffer = ByteArray(8192)
                body.source().inputStream().use { inputStream ->
                    var bytes = inputStream.read(buffer)
                    while (bytes >= 0) {
                        ensureActive()
                        output.write(buffer, 0, bytes)
                        downloaded += bytes
                        progress(downloaded.toFloat() / totalSize)
                        bytes = inputStream.read(buffer)
                    }
                }
            }
        } catch (e: Exception) {
            // Cancellation, including the one ensureActive throws, ends the download instead of
            // counting as a failed attempt.
            if (e is CancellationException) {
                output.closeSafe()
                tmpFile.delete()
                throw e
            }
            // Count the failed attempt, then wait for connectivity and a short pause before resuming
            attempt++
            networkState.first { it }
            delay(6.seconds)
        }

        // A body that ended short leaves downloaded below totalSize, so the next pass requests
        // only the remaining range.
        if (downloaded >= totalSize) break
    }

    output.closeSafe()

    Files.move(tmpFile.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING)
    tmpFile.delete()
    ListenableWorker.Result.success()
}
