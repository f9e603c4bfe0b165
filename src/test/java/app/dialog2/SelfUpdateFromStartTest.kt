/*
 * Launches the full app against a served self-update. The update.json from stubs/selfupdate is
 * copied into a cache folder next to an APK written from the tiny.apk test resource, and a
 * CatalogServer serves that folder. The AppStart rule sets the installed versionCode for each test
 * and points UpdatesApi at the server; one test also switches the package manager to Shizuku. The
 * tests look for the update sheet, run its download through WorkManager and check that the
 * installer intent carries the served bytes.
 */
package app.dialog2

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.logs.AppStart
import app.services.UpdatesApi
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import ru.renberel.hub.AppTestRunner
import ru.renberel.hub.core.preferences.proto.PMType
import ru.renberel.hub.core.logic.workers.DownloadAndInstallWorker
import settings.SettingsRepository
import stubs.catalog.CatalogServer
import stubs.shizuku.ShizukuService
import java.io.File

@RunWith(AppTestRunner::class)
class SelfUpdateFromStartTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    // The stand-in's update.json beside the APK it names.
    private val served = File(context.cacheDir, "selfupdate").apply {
        mkdirs()
        listOf(File("../stubs/selfupdate"), File("stubs/selfupdate")).first { it.isDirectory }.resolve("update.json").copyTo(File(this, "update.json"), true)
        // Its bytes come from the tiny.apk resource and are compared in full after the install.
        File(this, "bhub-1.1.apk").writeBytes(SelfUpdateFromStartTest::class.java.getResourceAsStream("/apk/tiny.apk")!!.readBytes())
    }
    private val server = CatalogServer(served, 0).start()
    /**
     * Permission is granted up front, but the service is started only in the Shizuku test; stop is
     * called after every test.
     */
    private val shizuku = ShizukuService().apply { permissionGranted = true }

    /**
     * Order 0 makes TestName the outer rule, so the method name is set before AppStart's block
     * reads it through installedCode.
     */
    @get:Rule(order = 0)
    val name = TestName()

    // The stand-in offers versionCode 2.
    private val installedCode get() = if (name.methodName == "theSameVersionShowsNothing") 2 else 1

    @get:Rule(order = 1)
    val start = AppStart {
        // Sets the versionCode Robolectric reports for the app itself: 2 for the same-version test
        // and 1 for the others.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).longVersionCode = installedCode.toLong()
        loadKoinModules(module { single { UpdatesApi(OkHttpClient(), server.url) } })
        // Only this test installs and starts ShizukuService and sets pmType to SHIZUKU; the others
        // keep the default package manager.
        if (name.methodName == "withShizukuChosenANewerVersionShowsTheSheet") {
            ShizukuService.installApp(context)
            shizuku.start()
            runBlocking { GlobalContext.get().get<SettingsRepository>().update { pmType = PMType.SHIZUKU } }
        }
    }

    @After
    fun stop() {
        server.stop()
        shizuku.stop()
    }

    /**
     * Works are tagged with the worker's class name; get blocks on the returned future.
     */
    private fun works() = WorkManager.getInstance(context).getWorkInfosByTag(DownloadAndInstallWorker::class.java.name).get()

    @Test
    fun aNewerVersionShowsTheSheetWhoseUpdateDownloadsAndInstalls() {
        // The sheet shows the offered version as 1.1 with code 2.
        start.until { start.compose.onAllNodes(hasText("1.1 (2)")).fetchSemanticsNodes().isNotEmpty() }
        start.compose.onNodeWithText("Update").performClick()
        // singleOrNull keeps the loop going while there are zero or several works, and it stops
        // only once exactly one has finished.
        start.until { works().singleOrNull()?.state?.isFinished == true }
        assertEquals(WorkInfo.State.SUCCEEDED, works().single().state)
        // The default package manager hands the downloaded file to the system installer.
        val install = shadowOf(context as Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        // Reading the intent's content URI must give back the exact served APK bytes.
        assertEquals(served.resolve("bhub-1.1.apk").readBytes().toList(), context.contentResolver.openInputStream(install.data!!)!!.readBytes().toList())
        start.compose.onNodeWithText("Cancel").performClick()
        // Cancel closes the sheet, so its version text goes away.
        start.compose.onNodeWithText("1.1 (2)").assertDoesNotExist()
    }

    @Test
    fun theSameVersionShowsNothing() {
        // A negative check: the app runs for two seconds, and then no Update button may be shown.
        val end = System.currentTimeMillis() + 2_000
        start.until { System.currentTimeMillis() > end }
        start.compose.onNodeWithText("Update").assertDoesNotExist()
    }

    @Test
    fun withShizukuChosenANewerVersionShowsTheSheet() {
        // Passes once the sheet shows, so choosing Shizuku still leads to the offer.
        start.until { start.compose.onAllNodes(hasText("1.1 (2)")).fetchSemanticsNodes().isNotEmpty() }
    }
}
