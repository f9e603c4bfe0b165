/*
 * Tests how the package manager choice reacts to root being granted or refused, starting the app
 * with root mode and the Root package manager already stored. A TestWatcher outside the app's
 * chain sets granted from the test's name before the setup block runs, and that block copies it
 * into f_2.rootGranted. With root refused, the app falls back at startup, the root mode switch is
 * disabled and choosing Root lands on Non-root. With root granted, Root is kept.
 */
package app.settings

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import app.ui.compose2.RootStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowToast
import ru.renberel.hub.AppTestRunner
import ru.renberel.hub.core.preferences.proto.PMType
import settings.SettingsRepository

@RunWith(AppTestRunner::class)
class PackageManagerSettingTest {
    /**
     * Read by the setup block below, so it must be set before that block runs; the outer rule in
     * the chain does this.
     */
    private var granted = false

    // Root mode and the Root package manager were chosen on an earlier run.
    private val app = SettingsTabRule {
        // Runs inside AppStart before the activity starts, so these are the values the startup
        // check sees.
        k9.f_2.rootGranted = granted
        RootStatus.isGranted = null
        runBlocking { GlobalContext.get().get<SettingsRepository>().update { rootMode = true; pmType = PMType.ROOT } }
    }

    // Root is granted in the tests named so.
    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(object : TestWatcher() {
        override fun starting(description: Description) {
            // grantedRootStaysRoot runs with root granted; refusedRootFallsBackAndTellsTheUser
            // does not match the prefix and runs refused.
            granted = description.methodName.startsWith("granted")
        }
    }).around(app.chain)

    private fun rootModeSwitch() = app.compose.onAllNodes(isToggleable()).onFirst()

    @Test
    fun refusedRootFallsBackAndTellsTheUser() {
        // Refused at the start: the user is told and the app leaves root mode.
        app.until { pmType.value == PMType.NON_ROOT && !rootMode.value }
        // The toast comes from the startup check, before any click.
        assertEquals("Root access not granted", ShadowToast.getTextOfLatestToast())
        app.open("Main")
        // Disabled here because root was refused; the granted test below finds the same switch
        // enabled.
        rootModeSwitch().assertIsNotEnabled()
        app.click("Shizuku")
        app.until { pmType.value == PMType.SHIZUKU }
        // Root without root mode falls back to non-root.
        app.click("Root")
        // Choosing Root while root mode is off stores NON_ROOT instead.
        app.until { pmType.value == PMType.NON_ROOT }
    }

    @Test
    fun grantedRootStaysRoot() {
        app.open("Main")
        rootModeSwitch().assertIsEnabled()
        app.click("Non-root")
        app.until { pmType.value == PMType.NON_ROOT }
        app.click("Root")
        app.until { pmType.value == PMType.ROOT }
        // With root granted, choosing Root also leaves root mode on.
        assertEquals(true, app.settings.rootMode.value)
    }
}
