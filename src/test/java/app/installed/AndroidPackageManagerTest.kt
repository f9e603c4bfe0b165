/*
 * Exercises AndroidPackageManager against Robolectric's shadow application. Install, uninstall and
 * launch are each expected to start an activity, which the test takes back off the shadow's queue
 * of started activities in call order. A version lookup for an unknown package is expected to
 * succeed with null. The After hook empties FileProvider's static cache so the next test's
 * provider roots are read again.
 */
package app.installed

import android.content.Intent
import androidx.core.content.FileProvider
import app.logging2.PackageManagerLogger
import app.result.ErrorCode
import app.result.ErrorResult
import app.result.SuccessResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.renberel.hub.AppTestRunner
import java.io.File

@RunWith(AppTestRunner::class)
class AndroidPackageManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val pm = AndroidPackageManager(app, PackageManagerLogger())

    // FileProvider keeps the roots it read first, under this test's files folder
    @After
    fun forgetProviderRoots() {
        // The field is static, so get(null) reads it without an instance; it is cleared in place
        // rather than replaced.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
    }

    @Test
    fun installDeleteAndLaunchStartTheirIntents() = runBlocking {
        val apk = File(app.cacheDir, "a.apk").apply { writeText("apk") }
        assertEquals(SuccessResult(true), pm.installApk(apk))
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        // The URI is the provider authority, then the cache root's name, then the file name; the
        // next assertion opens it to prove it maps back to the file just written.
        assertEquals("content://ru.renberel.hub.provider/cache/a.apk", install.data.toString())
        assertEquals("apk", app.contentResolver.openInputStream(install.data!!)!!.reader().readText())

        assertEquals(SuccessResult(true), pm.uninstallApp("org.example.tiny"))
        val delete = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DELETE, delete.action)
        assertEquals("package:org.example.tiny", delete.dataString)

        assertEquals(SuccessResult(null), pm.launchApp(app.packageName))
        assertEquals(app.packageName, shadowOf(app).nextStartedActivity.component!!.packageName)
        // Launch reports success as SuccessResult(null), but an unknown package comes back as an
        // ErrorResult with LAUNCH_FAILED rather than a thrown exception.
        assertEquals(ErrorCode.LAUNCH_FAILED, (pm.launchApp("org.example.none") as ErrorResult).error)
    }

    @Test
    fun installedVersionOfMissingPackageIsNull() = runBlocking {
        // A missing package is not an error: the lookup succeeds and carries null.
        assertEquals(SuccessResult(null), pm.getInstalledVersion("org.example.none"))
    }
}
