/*
 * Exercises InstallerManager's queries, install and uninstall against an in-process Shizuku
 * service double, started before and stopped after each test. The two shadows let the framework's
 * own PackageInstaller code run and reach that service instead of Robolectric's in-memory
 * sessions. Results are checked as SuccessResult or ErrorResult values, and install outcomes also
 * through the EXTRA_INSTALL_SUCCESS flag of the last broadcast.
 */
package app.shizuku

import android.content.pm.PackageInfo
import app.packageinfo.InstallerManager
import app.result.ErrorCode
import app.result.ErrorResult
import app.result.LauncherConfig
import app.result.SuccessResult
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.renberel.hub.AppTestRunner
import stubs.shizuku.ShizukuService

@RunWith(AppTestRunner::class)
@Config(shadows = [SystemPackageInstaller::class, SystemInstallerSession::class])
class ShizukuInstallTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Permission is granted up front, so calls reach the service without a permission request.
     */
    private val service = ShizukuService().apply { permissionGranted = true }
    /**
     * Both logging callbacks do nothing; every check goes through return values.
     */
    private val manager = InstallerManager(app, object : LauncherConfig {
        override fun logInfo(message: String) {}
        override fun logError(exception: Exception) {}
    })

    @Before
    fun start() = service.start()

    @After
    fun stop() = service.stop()

    @Test
    fun installedVersionQueryGoesThroughShizuku() = runBlocking {
        // The query returns the installed versionName, here "1.2.3".
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "org.example.tiny"; versionName = "1.2.3" })
        assertEquals(SuccessResult("1.2.3"), manager.getAppInfo("org.example.tiny"))
        // An unknown package gives an ErrorResult with NOT_INSTALLED, and getAppState reports
        // false for it.
        assertEquals(ErrorCode.NOT_INSTALLED, (manager.getAppInfo("org.example.none") as ErrorResult).error)
        assertEquals(false, manager.getAppState("org.example.none"))
    }

    @Test
    fun installAndDeleteGoThroughTheSession() = runBlocking {
        // The path is relative to the working directory; copyTo throws if notes.apk already exists
        // in the cache directory.
        val apk = File("../stubs/catalog/notes/1.1.0/notes-1.1.0.apk").copyTo(File(app.cacheDir, "notes.apk"))
        assertEquals(SuccessResult(null), manager.installApk(apk))
        // The package name is read from the archive itself.
        val packageName = app.packageManager.getPackageArchiveInfo(apk.path, 0)!!.packageName
        assertEquals(SuccessResult("1.1.0"), manager.getAppInfo(packageName))
        // The most recent broadcast carries the outcome of the install just made.
        assertEquals(true, shadowOf(app).broadcastIntents.last().getBooleanExtra("EXTRA_INSTALL_SUCCESS", false))
        assertEquals(SuccessResult(null), manager.uninstallApp(packageName))
        // After uninstalling, the same query reports NOT_INSTALLED again.
        assertEquals(ErrorCode.NOT_INSTALLED, (manager.getAppInfo(packageName) as ErrorResult).error)
    }

    @Test
    fun aRejectedApkGivesTheInstallersMessage() = runBlocking {
        val result = manager.installApk(File(app.cacheDir, "broken.apk").apply { writeText("not an apk") }) as ErrorResult
        assertEquals(ErrorCode.INSTALL_FAILED_UNKNOWN, result.error)
        // The installer's status text ends up in message, and the assertion prints it if the check
        // fails.
        assertTrue(result.message, result.message.contains("INSTALL_PARSE_FAILED_NOT_APK"))
        assertEquals(false, shadowOf(app).broadcastIntents.last().getBooleanExtra("EXTRA_INSTALL_SUCCESS", true))
    }
}
