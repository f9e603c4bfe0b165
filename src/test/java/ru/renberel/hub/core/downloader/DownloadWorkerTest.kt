package ru.renberel.hub.core.downloader

import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.download.DownloadListener
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import ru.renberel.hub.AppTestRunner
import stubs.catalog.CatalogServer
import java.io.File
import ru.renberel.hub.awaitFinished

@RunWith(AppTestRunner::class)
class DownloadWorkerTest {
    private val catalog = listOf(File("../stubs/catalog"), File("stubs/catalog")).first { it.isDirectory }
    private val server = CatalogServer(catalog, 0).start()
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val file = File(context.filesDir, "downloads/notes.apk")

    @After
    fun stop() = server.stop()

    private fun run(mode: DownloadMode): WorkInfo.State {
        loadKoinModules(module { worker { DownloadWorker(get(), get(), OkHttpClient(), object : DownloadListener {}) } })
        val request = DownloadRequest("notes.apk", server.url + "/notes/1.2.0/notes-1.2.0.apk", file.path, mode)
        val work = OneTimeWorkRequestBuilder<DownloadWorker>()
            .setInputData(Data.Builder().putString("request", Json.encodeToString(DownloadRequest.serializer(), request)).build())
            .build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueue(work)
        val state = workManager.awaitFinished(work.id)
        if (!state.isFinished) throw AssertionError("download did not finish")
        return state
    }

    @Test
    fun multipleTriesResumeAfterACutAndGiveTheServersFile() {
        server.cutShortOnce = true
        assertEquals(WorkInfo.State.SUCCEEDED, run(DownloadMode.MultipleTry(3)))
        assertArrayEquals(File(catalog, "notes/1.2.0/notes-1.2.0.apk").readBytes(), file.readBytes())
    }

    @Test
    fun endlessTriesResumeAfterACutToo() {
        server.cutShortOnce = true
        assertEquals(WorkInfo.State.SUCCEEDED, run(DownloadMode.InfinityTry))
        assertArrayEquals(File(catalog, "notes/1.2.0/notes-1.2.0.apk").readBytes(), file.readBytes())
    }

    @Test
    fun endlessTriesStartOverWhenTheServerSendsTheWholeFileAfterACut() {
        server.cutShortOnce = true
        server.ignoreRanges = true
        assertEquals(WorkInfo.State.SUCCEEDED, run(DownloadMode.InfinityTry))
        assertArrayEquals(File(catalog, "notes/1.2.0/notes-1.2.0.apk").readBytes(), file.readBytes())
    }

    @Test
    fun singleTryFailsOnACutAndLeavesNoFile() {
        server.cutShortOnce = true
        assertEquals(WorkInfo.State.FAILED, run(DownloadMode.SingleTry))
        assertFalse(file.exists())
        assertFalse(File(file.path + ".tmp").exists())
    }
}
