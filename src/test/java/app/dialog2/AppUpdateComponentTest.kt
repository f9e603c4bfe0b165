/*
 * Checks that AppUpdateComponent opens nothing when update checks are off or when the update
 * server fails. check installs the app's own package at a given versionCode and loads Koin modules
 * that point UpdatesApi at a CatalogServer on stubs/selfupdate. It then builds the component and
 * idles the main looper until a child opens or five seconds pass. Both tests pass only if the
 * router child is still null after that wait.
 */
package app.dialog2

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import app.nonroot.nonRootModule
import app.services.DownloadsManager
import app.services.UpdatesApi
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import ru.renberel.hub.AppTestRunner
import settings.SettingsRepository
import stubs.catalog.CatalogServer
import java.io.File

@RunWith(AppTestRunner::class)
class AppUpdateComponentTest {
    private val server = CatalogServer(listOf(File("../stubs/selfupdate"), File("stubs/selfupdate")).first { it.isDirectory }, 0).start()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun stop() = server.stop()

    // The stand-in answers with versionCode 2.
    private fun check(installedCode: Int): AppUpdateComponent {
        // Both tests pass code 1, below the served code, so a null child can only come from the
        // setting or the server error, not from an up-to-date install.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = context.packageName; versionName = "1"; longVersionCode = installedCode.toLong() })
        loadKoinModules(listOf(nonRootModule, module {
            single { UpdatesApi(OkHttpClient(), server.url) }
            single { DownloadsManager(get(), get(), WorkManager.getInstance(get())) }
        }))
        val component = AppUpdateComponent(DefaultComponentContext(LifecycleRegistry()))
        val end = System.currentTimeMillis() + 5_000
        // The loop ends early only when a child appears; a child that is still null after five
        // seconds is what the tests assert.
        while (component.router.value.child == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return component
    }

    @Test
    fun checkUpdatesOffChecksNothing() {
        val settings = GlobalContext.get().get<SettingsRepository>()
        runBlocking { settings.update { checkUpdates = false } }
        // Waits until the stored flag reads false, so the component built next sees checks as off.
        while (settings.checkUpdates.value) Thread.sleep(10)
        assertNull(check(1).router.value.child)
    }

    @Test
    fun aFailingServerOpensNothing() {
        // Every request is answered with 503, so the check gets no update data.
        server.errorCode = 503
        assertNull(check(1).router.value.child)
    }
}
