package ru.renberel.hub.core.logic.workers

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.download.DownloadListener
import app.modules.PackageManagerImpl
import app.result.AppLauncher
import app.result.PackageManagerType
import download2.DownloadEnqueuer
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ru.renberel.hub.AppTestRunner
import ru.renberel.hub.core.downloader.DownloadMode
import ru.renberel.hub.core.downloader.DownloadRequest
import ru.renberel.hub.core.downloader.DownloadWorker
import stubs.catalog.CatalogServer
import java.io.File
import ru.renberel.hub.awaitFinished

@RunWith(AppTestRunner::class)
class DownloadAndInstallWorkerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val served = File(context.cacheDir, "served").apply {
        mkdirs()
        File(this, "tiny.apk").writeBytes(DownloadAndInstallWorkerTest::class.java.getResourceAsStream("/apk/tiny.apk")!!.readBytes())
    }
    private val server = CatalogServer(served, 0).start()

    @After
    fun stop() {
        server.stop()
        k9.f_2.rootGranted = false
    }

    @Test
    fun downloadsThenInstallsWithTheChosenPackageManager() {
        k9.f_2.rootGranted = true
        val workManager = WorkManager.getInstance(context)
        val enqueuer = object : DownloadEnqueuer {
            override fun enqueueDownload(request: DownloadRequest) = OneTimeWorkRequestBuilder<DownloadWorker>()
                .setInputData(Data.Builder().putString("request", Json.encodeToString(DownloadRequest.serializer(), request)).build())
                .build()
                .also { workManager.enqueue(it) }
                .let { workManager.getWorkInfoByIdFlow(it.id).filterNotNull() }
        }
        loadKoinModules(module {
            single<AppLauncher>(named(PackageManagerType.Root)) { PackageManagerImpl(get(), null) }
            worker { DownloadWorker(get(), get(), OkHttpClient(), object : DownloadListener {}) }
            worker { DownloadAndInstallWorker(get(), get(), enqueuer) }
        })
        val request = DownloadRequest("tiny", server.url + "/tiny.apk", File(context.filesDir, "tiny.apk").path, DownloadMode.SingleTry)
        val work = OneTimeWorkRequestBuilder<DownloadAndInstallWorker>().setInputData(
            Data.Builder()
                .putString("download_request", Json.encodeToString(DownloadRequest.serializer(), request))
                .putString("pm_type", PackageManagerType.Root.name)
                .build()
        ).build()
        workManager.enqueue(work)
        val state = workManager.awaitFinished(work.id)
        assertEquals(WorkInfo.State.SUCCEEDED, state)
        assertEquals("1.2.3", context.packageManager.getPackageInfo("org.example.tiny", 0).versionName)
    }
}
