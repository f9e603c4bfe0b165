/*
 * Renders RootDialogBody for a RootComponent inside a bare ComponentActivity and checks how its
 * queued dialogs close. Shizuku dialogs close one at a time, the setup dialog only once every
 * permission is granted, and the not-running dialog on its own once the Shizuku service starts. In
 * each case the component must end with Tabs as its active child. Permissions are set on
 * Robolectric shadows, and the activity is taken through a resume after the changes so the screen
 * can see them.
 */
package app.root

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.PowerManager
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.logs.ActivityRegistration
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.router.stack.push
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.create
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.koin.core.context.GlobalContext
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ru.renberel.hub.AppTestRunner
import stubs.shizuku.ShizukuService
import ru.renberel.hub.core.logic.components.rootComponents.DialogsComponent
import ru.renberel.hub.core.logic.components.rootComponents.RootComponent
import ru.renberel.hub.core.logic.components.rootComponents.ShizukuDialogComponent
import ru.renberel.hub.core.preferences.proto.PMType
import settings.SettingsRepository

@RunWith(AppTestRunner::class)
class RootDialogBodyTest {
    /**
     * Left unannotated because it runs inside the chain, so ActivityRegistration registers
     * ComponentActivity before this rule launches it.
     */
    val rule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(ActivityRegistration()).around(rule)

    val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Builds a root on a lifecycle that is never moved on, pushes one RootDialog holding the given
     * dialogs in order, and shows it. The root is returned so the test can read its router.
     */
    private fun show(vararg configurations: DialogsComponent.Configuration): RootComponent {
        val root = RootComponent(DefaultComponentContext(LifecycleRegistry()))
        root.navigation.push(RootComponent.Configuration.RootDialog(configurations.toList()))
        rule.setContent { RootDialogBody(root) }
        return root
    }

    @Test
    fun shizukuDialogsCloseOneByOneThenTabs() {
        // Two dialogs are queued: the first shows Not running, and the second, though built as a
        // RootDialog, wraps the not-installed configuration and offers Install.
        val root = show(
            DialogsComponent.Configuration.ShizukuDialog(ShizukuDialogComponent.Configuration.ShizukuNotRunning("Not running", "m1")),
            DialogsComponent.Configuration.RootDialog(ShizukuDialogComponent.Configuration.ShizukuNotInstalled("Not installed", "m2")),
        )
        rule.onNodeWithText("Not running").assertExists()
        // Close dismisses only the first dialog; Install on the second starts a view intent, and
        // closing that dialog leaves Tabs active.
        rule.onNodeWithText("Close").performClick()
        rule.onNodeWithText("Install").performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
        rule.onNodeWithText("Close").performClick()
        rule.waitForIdle()
        assertEquals(RootComponent.Child.Tabs, root.router.value.active.instance)
    }

    @Test
    fun continueWaitsForAllPermissions() {
        val root = show(DialogsComponent.Configuration.Setup)
        // Nothing is granted yet, so Continue stays disabled, and Install apps opens a screen
        // whose data URI names this package.
        rule.onNodeWithText("Continue").assertIsNotEnabled()
        rule.onNodeWithText("Install apps").performClick()
        assertEquals("package:" + app.packageName, shadowOf(app).nextStartedActivity.dataString)

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        shadowOf(app.getSystemService(Context.POWER_SERVICE) as PowerManager)
            .setIgnoringBatteryOptimizations(app.packageName, true)
        // Dropping to STARTED and returning to RESUMED gives the screen a resume after the grants,
        // before Continue is expected to be enabled.
        rule.activityRule.scenario.moveToState(androidx.lifecycle.Lifecycle.State.STARTED)
        rule.activityRule.scenario.moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
        rule.onNodeWithText("Continue").assertIsEnabled().performClick()
        rule.waitForIdle()
        assertEquals(RootComponent.Child.Tabs, root.router.value.active.instance)
    }

    @Test
    fun shizukuStartingClosesTheNotRunningDialogAndThePassedSetupStaysPassed() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        ShizukuService.installApp(app)
        // The update is written asynchronously, so the flow is awaited, for at most five seconds,
        // until it emits SHIZUKU before the checks read it.
        val settings = GlobalContext.get().get<SettingsRepository>()
        runBlocking {
            settings.update { pmType = PMType.SHIZUKU }
            withTimeout(5000) { settings.pmType.first { it == PMType.SHIZUKU } }
        }
        // The startup checks queue the setup (battery optimisation) and the not-running dialog.
        val lifecycle = LifecycleRegistry()
        val root = RootComponent(DefaultComponentContext(lifecycle))
        rule.setContent { RootDialogBody(root) }
        // Creating the lifecycle after the content is set runs the startup checks while the
        // dialogs can be shown.
        lifecycle.create()
        // The battery exemption is granted only now, after the checks have queued the setup, so
        // Continue can pass it.
        shadowOf(app.getSystemService(Context.POWER_SERVICE) as PowerManager)
            .setIgnoringBatteryOptimizations(app.packageName, true)
        rule.activityRule.scenario.moveToState(androidx.lifecycle.Lifecycle.State.STARTED)
        rule.activityRule.scenario.moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
        rule.onNodeWithText("Continue").performClick()
        rule.onNodeWithText("Shizuku not running").assertExists()
        // No click follows: starting the service must by itself close the dialog and reach Tabs.
        ShizukuService().start()
        // The state reaches the watcher through the main looper.
        val end = System.currentTimeMillis() + 10_000
        while (root.router.value.active.instance != RootComponent.Child.Tabs) {
            // A ten-second deadline bounds the wait, and the failure message names the child still
            // active.
            check(System.currentTimeMillis() < end) { "still ${root.router.value.active.instance}" }
            shadowOf(Looper.getMainLooper()).idle()
            rule.waitForIdle()
            Thread.sleep(10)
        }
        // Robolectric keeps this grant into the next test of the class.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
    }
}
