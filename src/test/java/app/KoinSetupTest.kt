/*
 * Integration checks on the app's Koin graph: the main services resolve, the shared OkHttp client
 * logs each call, and WorkManager can build and run DownloadWorker against a local CatalogServer.
 * Each test reads GlobalContext, which throws unless Koin was started before the test.
 */
package app

import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.context.Logger2
import app.installed.AndroidPackageManager
import app.logging2.LoggingInterceptor
import app.modules.PackageManagerImpl
import app.packageinfo.InstallerManager
import app.result.AppLauncher
import app.result.PackageManagerType
import database.DatabaseHolder
import okhttp3.OkHttpClient
import okhttp3.Request
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import ru.renberel.hub.AppTestRunner
import ru.renberel.hub.core.data.AppDatabase
import ru.renberel.hub.core.downloader.DownloadMode
import ru.renberel.hub.core.downloader.DownloadRequest
import ru.renberel.hub.core.downloader.DownloadWorker
import settings.SettingsRepository
import stubs.catalog.CatalogServer
import java.io.File
import ru.renberel.hub.awaitFinished

@RunWith(AppTestRunner::class)
class KoinSetupTest {
    @Test
    fun appModuleResolvesTheAppsServices() {
        val koin = GlobalContext.get()
        assertNotNull(koin.get<SettingsRepository>())
        assertNotNull(koin.get<WorkManager>())
        // The client passes only if one of its interceptors is a LoggingInterceptor.
        assertTrue(koin.get<OkHttpClient>().interceptors.any { it is LoggingInterceptor })
        assertNotNull(koin.get<AppDatabase>())
        // Resolving the holder is not enough, because its dao must also be non-null.
        assertNotNull(koin.get<DatabaseHolder>().dao)
        // The three AppLauncher bindings differ only by their named qualifier, so each lookup
        // checks the class bound under one PackageManagerType.
        assertTrue(koin.get<AppLauncher>(named(PackageManagerType.Root)) is PackageManagerImpl)
        assertTrue(koin.get<AppLauncher>(named(PackageManagerType.NonRoot)) is AndroidPackageManager)
        assertTrue(koin.get<AppLauncher>(named(PackageManagerType.Shizuku)) is InstallerManager)
    }

    @Test
    fun httpClientLogsEachRequestAndItsResponseCode() {
        val server = CatalogServer(File("../stubs/catalog"), 0).start()
        try {
            val client = GlobalContext.get().get<OkHttpClient>()
            val url = server.url + "/catalog.prop"
            // execute is synchronous, so by the time close returns, both log lines can be read at
            // once.
            client.newCall(Request.Builder().url(url).build()).execute().close()
            // The request line must end with the method and full URL, and the response line
            // carries the 200 status before the same pair.
            assertTrue(Logger2.entries.any { it.contains("Sending request") && it.endsWith("[ GET ] - $url") })
            assertTrue(Logger2.entries.any { it.contains("Code: 200 | [ GET ] - $url") })
        } finally {
            server.stop()
        }
    }

    @Test
    fun downloadWorkerIsBuiltFromTheAppModule() {
        val server = CatalogServer(File("../stubs/catalog"), 0).start()
        try {
            val context = ApplicationProvider.getApplicationContext<android.content.Context>()
            val file = File(context.filesDir, "notes.apk")
            val request = DownloadRequest("notes.apk", server.url + "/notes/1.2.0/notes-1.2.0.apk", file.path, DownloadMode.SingleTry)
            val work = OneTimeWorkRequestBuilder<DownloadWorker>()
                .setInputData(Data.Builder().putString("request", Json.encodeToString(DownloadRequest.serializer(), request)).build())
                .build()
            val workManager = WorkManager.getInstance(context)
            workManager.enqueue(work)
            // SUCCEEDED alone is not taken as proof, so the downloaded file must also be
            // non-empty.
            assertEquals(WorkInfo.State.SUCCEEDED, workManager.awaitFinished(work.id))
            assertTrue(file.length() > 0)
        } finally {
            // Stopping in finally frees the server even when an assertion fails.
            server.stop()
        }
    }
}
