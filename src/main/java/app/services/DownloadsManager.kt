/*
 * Queues a one-off WorkManager job that downloads the app's own update APK into the app's external
 * Downloads folder and installs it over the app. The download request is built from the update's
 * URL and a name made from the package, version name and version code. Its retry mode comes from
 * the download mode setting. The request is sent to DownloadAndInstallWorker as JSON, together
 * with the package manager type and the package name.
 */
package app.services

import android.content.Context
import android.os.Environment
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.prefs.mapping.ProtoMappersKt
import app.prefs.mapping.toPackageManagerType
import app.settings2.Settings
import kotlinx.serialization.json.Json
import ru.renberel.hub.core.downloader.DownloadRequest
import ru.renberel.hub.core.downloader.DownloadRequestBuilder
import ru.renberel.hub.core.logic.data.models.AppUpdateInfoModel
import ru.renberel.hub.core.logic.workers.DownloadAndInstallWorker
import java.io.File

/**
 * Downloads the app's own update and installs it over the app with the chosen package manager.
 */
class DownloadsManager(
    private val context: Context,
    private val settings: Settings,
    private val workManager: WorkManager,
) {
    fun downloadAndInstall(update: AppUpdateInfoModel) {
        val packageName = context.packageName
        // Package "app", version "1.2" and code 12 give "app-1.2(12).apk".
        val fileName = "$packageName-${update.versionName}(${update.versionCode})"
        // getExternalFilesDir returns null when external storage is unavailable. File(null, name)
        // then resolves the name as a plain relative path.
        val directory = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val requestBuilder = DownloadRequestBuilder(update.apkUrl, fileName, File(directory, "$fileName.apk"))
        val modeSetting = settings.downloadModeSetting.value
        // The setting's mode and its tries count are combined into one download mode value.
        requestBuilder.mode = ProtoMappersKt.toDownloadMode(modeSetting.mode, modeSetting.triesNumber)
        val request = DownloadRequest(
            requestBuilder.name,
            requestBuilder.url,
            requestBuilder.path,
            requestBuilder.mode,
            requestBuilder.extras
        )
        // The worker reads these keys. The request travels as a JSON string because Data holds
        // only primitive values, strings and their arrays. flags is sent as an empty array.
        val inputData = Data.Builder()
            .putString("download_request", Json.encodeToString(DownloadRequest.serializer(), request))
            .putString("pm_type", settings.packageManagerType.toPackageManagerType().name)
            .putString("package_name", packageName)
            .putIntArray("flags", IntArray(0))
            .build()
        // The job is enqueued with no unique name, so each call starts another download and
        // install.
        workManager.enqueue(OneTimeWorkRequest.Builder(DownloadAndInstallWorker::class.java).setInputData(inputData).build())
    }
}
