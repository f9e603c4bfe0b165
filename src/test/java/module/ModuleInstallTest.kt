/*
 * Runs DownloadAndInstallModuleWorker end to end against a local CatalogServer and checks the
 * broadcast that reports the outcome. Each test instance copies the tiny.apk resource into the
 * served cache folder and starts its own server. installAsModule enqueues one worker with a
 * serialized DownloadRequest and a package name, waits for the work's final state and pairs it
 * with the last install broadcast. stop ends the server and clears rootGranted, so a test that
 * sets it does not pass it on to the next.
 */
package module

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.io.File
import kotlinx.serialization.json.Json
import module.manager.RootShell
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import ru.renberel.hub.AppTestRunner
import ru.renberel.hub.core.downloader.DownloadMode
import ru.renberel.hub.core.downloader.DownloadRequest
import ru.renberel.hub.core.logic.workers.DownloadAndInstallModuleWorker
import stubs.catalog.CatalogServer
import ru.renberel.hub.awaitFinished

@RunWith(AppTestRunner::class)
class ModuleInstallTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val served = File(context.cacheDir, "served").apply {
        mkdirs()
        File(this, "tiny.apk").writeBytes(ModuleInstallTest::class.java.getResourceAsStream("/apk/tiny.apk")!!.readBytes())
    }
    private val server = CatalogServer(served, 0).start()
    private val workManager = WorkManager.getInstance(context)

    @After
    fun stop() {
        server.stop()
        k9.f_2.rootGranted = false
    }

    private fun installAsModule(): Pair<WorkInfo.State, Intent> {
        val request = DownloadRequest("tiny", server.url + "/tiny.apk", File(context.filesDir, "tiny.apk").path, DownloadMode.MultipleTry(3))
        val work = OneTimeWorkRequestBuilder<DownloadAndInstallModuleWorker>().setInputData(
            Data.Builder()
                .putString("download_request", Json.encodeToString(DownloadRequest.serializer(), request))
                .putString("package_name", "org.example.tiny")
                .build()
        ).build()
        workManager.enqueue(work)
        val state = workManager.awaitFinished(work.id)
        // last picks the newest broadcast with the install action, so one sent earlier is passed
        // over; it throws if none was sent.
        return state to shadowOf(context as android.app.Application).broadcastIntents.last { it.action == "com.example.hub.core.moduleManager.ACTION_MODULE_INSTALL" }
    }

    @Test
    fun installsTheApkIntoTheRootModule() {
        k9.f_2.rootGranted = true
        val (state, result) = installAsModule()
        assertEquals(WorkInfo.State.SUCCEEDED, state)
        assertTrue(result.getBooleanExtra("EXTRA_INSTALL_SUCCESS", false))
        // The module files are looked for in the package path RootShell gives: base.apk in it,
        // service.sh one folder up.
        val path = GlobalContext.get().get<RootShell>().packagePath("org.example.tiny")
        assertTrue(k9.f_2.b("test -f '$path/base.apk'").b().d())
        assertTrue(k9.f_2.b("test -f '$path/../service.sh'").b().d())
    }

    @Test
    fun refusedRootFailsTheInstallAndReportsWhy() {
        // rootGranted stays false here, as stop left it, and the worker is expected to fail with
        // the reason in the broadcast's status message.
        val (state, result) = installAsModule()
        assertEquals(WorkInfo.State.FAILED, state)
        assertEquals(false, result.getBooleanExtra("EXTRA_INSTALL_SUCCESS", true))
        assertTrue(result.getStringExtra("EXTRA_INSTALL_STATUS_MESSAGE")!!.contains("Permission denied"))
    }
}
