package app.shizuku

import android.content.pm.PackageInfo
import app.packageinfo.InstallerManager
import app.result.ErrorCode
import app.result.ErrorResult
import app.result.LauncherConfig
import app.result.SuccessResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.renberel.hub.AppTestRunner
import stubs.shizuku.ShizukuService

@RunWith(AppTestRunner::class)
class ShizukuInstallTest {
    @Test
    fun installedVersionQueryGoesThroughShizuku() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "org.example.tiny"; versionName = "1.2.3" })
        val service = ShizukuService().apply { permissionGranted = true }
        service.start()
        val manager = InstallerManager(app, object : LauncherConfig {
            override fun logInfo(message: String) {}
            override fun logError(exception: Exception) {}
        })
        try {
            assertEquals(SuccessResult("1.2.3"), manager.getAppInfo("org.example.tiny"))
            assertEquals(ErrorCode.NOT_INSTALLED, (manager.getAppInfo("org.example.none") as ErrorResult).error)
            assertEquals(false, manager.getAppState("org.example.none"))
        } finally {
            service.stop()
        }
    }
}
