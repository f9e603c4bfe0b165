package app.dialog2

import app.logs.ActivityRegistration
import android.content.Context
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import app.nonroot.nonRootModule
import app.services.DownloadsManager
import app.services.UpdatesApi
import app.util.SelfUpdateContent
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import ru.renberel.hub.AppTestRunner
import ru.renberel.hub.core.logic.workers.DownloadAndInstallWorker
import settings.SettingsRepository
import stubs.catalog.CatalogServer
import java.io.File

@RunWith(AppTestRunner::class)
class AppUpdateComponentTest {
    private val server = CatalogServer(listOf(File("../stubs/selfupdate"), File("stubs/selfupdate")).first { it.isDirectory }, 0).start()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @get:Rule(order = 0)
    val activity = ActivityRegistration()

    @get:Rule(order = 1)
    val compose = createComposeRule()

    @After
    fun stop() = server.stop()

    // The stand-in answers with versionCode 2.
    private fun check(installedCode: Int): AppUpdateComponent {
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = context.packageName; versionName = "1"; longVersionCode = installedCode.toLong() })
        loadKoinModules(listOf(nonRootModule, module {
            single { UpdatesApi(OkHttpClient(), server.url) }
            single { DownloadsManager(get(), get(), WorkManager.getInstance(get())) }
        }))
        val component = AppUpdateComponent(DefaultComponentContext(LifecycleRegistry()))
        val end = System.currentTimeMillis() + 5_000
        while (component.router.value.child == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return component
    }

    @Test
    fun aNewerVersionOpensTheSheet() {
        val update = check(1).router.value.child!!.configuration.updateInfo
        assertEquals(2, update.versionCode)
        assertEquals(server.url + "/bhub-1.1.apk", update.apkUrl)
    }

    @Test
    fun theSheetsUpdateEnqueuesTheInstallAndCancelCloses() {
        val component = check(1)
        compose.setContent { SelfUpdateContent(component.router.value.child!!.instance) }
        compose.onNodeWithText("Update").performClick()
        val works = WorkManager.getInstance(context).getWorkInfosByTag(DownloadAndInstallWorker::class.java.name).get()
        assertEquals(1, works.size)
        compose.onNodeWithText("Cancel").performClick()
        assertNull(component.router.value.child)
    }

    @Test
    fun theSameVersionOpensNothing() {
        assertNull(check(2).router.value.child)
    }

    @Test
    fun checkUpdatesOffChecksNothing() {
        val settings = GlobalContext.get().get<SettingsRepository>()
        runBlocking { settings.update { checkUpdates = false } }
        while (settings.checkUpdates.value) Thread.sleep(10)
        assertNull(check(1).router.value.child)
    }

    @Test
    fun aFailingServerOpensNothing() {
        server.errorCode = 503
        assertNull(check(1).router.value.child)
    }
}
