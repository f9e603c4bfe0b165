/*
 * Downloads a URL into a sibling .tmp file with Range requests, then moves the temp file over the
 * target. The loop keeps sending requests until the byte count reaches the length from the first
 * successful response. A failed HTTP status and a thrown exception both lead to a pause and a
 * request that resumes at the current offset. Cancellation deletes the temp file and rethrows.
 * Under SkipIfExists, an existing file of matching length ends the job without writing.
 */
package download

import android.content.Context
import androidx.work.ListenableWorker
import app.download.DownloadListener
import app.download.FileConflictPolicy
import app.download.getNetworkState
import app.context.Logger2
import app.coroutines.await
import okhttp3.Call
import okhttp3.Request
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first

class FileDownloadJob(
    private val targetFile: File,
    private val context: Context,
    private val listener: DownloadListener?,
    private val url: String,
    private val callFactory: Call.Factory,
    private val existingFilePolicy: FileConflictPolicy,
    private val onProgress: (Float) -> Unit,
) {
    suspend fun run(): ListenableWorker.Result = coroutineScope {
        val tempFile = File(targetFile.absolutePath + ".tmp")
        tempFile.parentFile?.mkdirs()
        if (!tempFile.exists()) {
            tempFile.createNewFile()
        }

        val networkState = context.getNetworkState()
        // Opening without append empties any leftover temp file, so the byte count and the first
        // Range offset both start at zero.
        val fileOutput = tempFile.outputStream()

        val existingFileLength = targetFile.length()
        listener?.let { Logger2.logDebug("Downloader", "Existing file length: $existingFileLength") }

        // Long.MAX_VALUE marks the total as unknown and keeps the loop running until a successful
        // response sets it.
        var endPoint: Long = Long.MAX_VALUE
        var currentCount: Long = 0

        do {
            try {
                ensureActive()
                val request = Request.Builder()
                    .apply {
                        url(url)
                        // Resumes after the bytes already written, e.g. bytes=1000- after 1000
                        // bytes.
                        addHeader("Range", "bytes=${currentCount}-")
                    }
                    .build()

                listener?.let { Logger2.logDebug("Downloader", "Send request") }

                val call = callFactory.newCall(request)
                val response = call.await()

                if (!response.isSuccessful) {
                    response.close()
                    // The loop condition still holds, so the same range is requested again after
                    // the pause.
                    delay(6.seconds)
                } else {
                    val responseBody = response.body!!
                    if (endPoint == Long.MAX_VALUE) {
                        // Only the first successful body fixes the total; later partial bodies do
                        // not change it.
                        endPoint = responseBody.contentLength()
                    }

                    if (endPoint == existingFileLength && existingFilePolicy == FileConflictPolicy.SkipIfExists) {
                        response.close()
                        fileOutput.closeSafe()
                        tempFile.delete()
                        return@coroutineScope ListenableWorker.Result.success()
                    }

                    // A full 200 body on a resumed request restarts the temp file from the beginning.
                    if (response.code == 200 && currentCount > 0) {
                        // Truncating also moves the channel position to 0, so the following writes
                        // start at the beginning of the file.
                        fileOutput.channel.truncate(0)
                        currentCount = 0
                    }

                    responseBody.source().inputStream().use { inStream ->
                        val buffer: ByteArray = ByteArray(8192)
                        var read = inStream.read(buffer)
                        while (read >= 0) {
                            ensureActive()
                            fileOutput.write(buffer, 0, read)
                            currentCount += read.toLong()
                            // For example, 4096 of 8192 bytes gives 0.5.
                            val progress: Float = currentCount.toFloat() / endPoint.toFloat()

                            onProgress(progress)
                            read = inStream.read(buffer)
                        }
                    }
                }
            } catch (e: CancellationException) {
                // The temp file is removed and the exception rethrown, so coroutine cancellation
                // keeps propagating.
                fileOutput.closeSafe()
                tempFile.delete()
                throw e
            } catch (e: Exception) {
                // Wait for the network state, then pause before retrying.
                networkState.first { it }
                delay(6.seconds)
            }
        } while (currentCount < endPoint)

        fileOutput.closeSafe()
        // REPLACE_EXISTING lets the finished download overwrite a target that is already there.
        Files.move(tempFile.toPath(), targetFile.toPath(), StandardCopyOption.REPLACE_EXISTING)
        tempFile.delete()
        ListenableWorker.Result.success()
    }
}
