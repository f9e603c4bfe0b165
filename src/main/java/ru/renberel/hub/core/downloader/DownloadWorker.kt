/*
 * Runs as a WorkManager coroutine worker. It decodes the request, creates the low-importance
 * channel, posts a 0% notification and starts a timer task, and only then runs the mode's
 * downloader. The downloader reports fractions through onProgress, which writes progress and
 * progressPercent, and the timer task is handed this worker. The finally block stops the timer and
 * removes the notification whether the download returns or throws.
 */
package ru.renberel.hub.core.downloader

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.download.DownloadListener
import app.download.FileConflictPolicy
import app.download.ProgressTimerTask
import download.download
import download.downloadResumable
import download.downloadSingleTry
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import ru.renberel.hub.R
import java.io.File
import java.util.Timer
import kotlin.math.roundToInt

/**
 * Downloads the file of the JSON [DownloadRequest] under "request" with the downloader of its
 * mode, publishing the progress under "progressInt" and in a notification once a second.
 */
class DownloadWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val httpClient: OkHttpClient,
    private val listener: DownloadListener,
) : CoroutineWorker(context, workerParams) {
    /**
     * Last fraction reported, e.g. 0.5. It stays 0 until the downloader first calls onProgress.
     */
    @JvmField
    var progress: Float = 0f

    @JvmField
    var progressPercent: Int = 0

    @JvmField
    var timer: Timer? = null

    @JvmField
    val notificationManager: NotificationManager = context.getSystemService(NotificationManager::class.java)!!

    /**
     * Derived from the work id, so each request posts under its own id. The finally block cancels
     * that same id.
     */
    @JvmField
    val notificationId: Int = id.hashCode()

    override suspend fun doWork(): Result {
        // A missing "request" key fails the !! check, and malformed JSON throws too. Either way no
        // notification has been posted yet.
        val request = Json.decodeFromString(DownloadRequest.serializer(), inputData.getString("request")!!)
        val file = File(request.filePath)
        // Creating a channel that already exists keeps the existing one, so this can run on every
        // start.
        notificationManager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, applicationContext.getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_LOW)
        )
        notificationManager.notify(notificationId, buildNotification(0, request.fileName, applicationContext.getString(R.string.downloading_start)))
        // The task runs at once and then every 1000 ms until the finally block cancels the timer.
        timer = Timer().apply { schedule(ProgressTimerTask(this@DownloadWorker, request), 0L, 1000L) }
        // Rounds to a whole percent, e.g. 0.456 becomes 46.
        val onProgress: (Float) -> Unit = { p ->
            progressPercent = (100 * p).roundToInt()
            progress = p
        }
        try {
            return when (val mode = request.downloadMode) {
                DownloadMode.SingleTry ->
                    downloadSingleTry(httpClient, listener, file, request.url, FileConflictPolicy.Recreate, onProgress)
                is DownloadMode.MultipleTry ->
                    downloadResumable(httpClient, listener, applicationContext, file, request.url, FileConflictPolicy.Recreate, mode.triesCount, onProgress)
                DownloadMode.InfinityTry ->
                    download(httpClient, listener, applicationContext, file, request.url, FileConflictPolicy.Recreate, onProgress)
            }
        } finally {
            // Runs on success, failure and cancellation alike, so the ongoing notification never
            // outlives the work.
            timer?.cancel()
            notificationManager.cancel(notificationId)
        }
    }

    /**
     * A determinate bar out of 100, marked ongoing. setOnlyAlertOnce keeps each update from
     * alerting again.
     */
    fun buildNotification(percent: Int, fileName: String, text: String): Notification =
        NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_download_small)
            .setContentTitle(fileName)
            .setContentText(text)
            .setProgress(100, percent, false)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()

    private companion object {
        const val CHANNEL_ID = "downloads"
    }
}
