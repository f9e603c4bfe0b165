/*
 * Starts the app with the Shizuku service app installed but not running and Shizuku chosen as the
 * package manager, then checks the dialog this produces. Its Start button must launch that app.
 * The setup runs inside AppStart before the activity, so the dialog is there at startup with no
 * user action.
 */
package app.shizuku

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.logs.AppStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import ru.renberel.hub.AppTestRunner
import ru.renberel.hub.BHub
import ru.renberel.hub.core.preferences.proto.PMType
import settings.SettingsRepository
import stubs.shizuku.ShizukuService

@RunWith(AppTestRunner::class)
class ShizukuDialogsTest {
    private val app = ApplicationProvider.getApplicationContext<BHub>()

    // Setup granted, Shizuku installed but not started and chosen as the package manager, before
    // the activity starts (the not-installed dialog: app.root's RootStartupCallbacksTest, RootDialogBodyTest)
    @get:Rule
    val start = AppStart {
        // An installed package alone is not launchable; the shadow package manager also needs an
        // activity with a MAIN/LAUNCHER filter before it can resolve a launch intent for the
        // package.
        ShizukuService.installApp(app)
        val launcher = ComponentName(ShizukuService.PACKAGE, "${ShizukuService.PACKAGE}.MainActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(launcher)
        shadowOf(app.packageManager).addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val settings = GlobalContext.get().get<SettingsRepository>()
        runBlocking {
            settings.update { pmType = PMType.SHIZUKU }
            // Waits until the store emits SHIZUKU, so startup reads this choice and not an earlier
            // value.
            withTimeout(5000) { settings.pmType.first { it == PMType.SHIZUKU } }
        }
    }
    val rule get() = start.compose

    @Test
    fun notRunningOffersTheStart() {
        rule.onNodeWithText("Shizuku not running").assertExists()
        rule.onNodeWithText("Start").performClick()
        // Only the started intent's target package is checked; under Robolectric the activity is
        // recorded, not run.
        assertEquals(ShizukuService.PACKAGE, shadowOf(app).nextStartedActivity.component!!.packageName)
    }
}
