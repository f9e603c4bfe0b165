package app.logs

import android.Manifest
import android.os.Looper
import android.os.PowerManager
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import ru.renberel.hub.BHub
import ru.renberel.hub.MainActivity

/**
 * The app started as MainActivityTest starts it, on a device where the setup checks pass, so the
 * start leads to the tabs; [before] runs once BHub is up, before the activity starts.
 */
class AppStart(private val before: () -> Unit = {}) : TestRule {
    val compose = createAndroidComposeRule<MainActivity>()

    private val chain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<BHub>()
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
            shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
            this@AppStart.before()
        }
    }).around(compose)

    override fun apply(base: Statement, description: Description): Statement = chain.apply(base, description)

    /** Taps the bar's tab at [index]: Apps, Downloads, Settings, About. */
    fun tab(index: Int) {
        val bar = compose.onNode(hasClickAction() and hasText("Apps")).onParent().fetchSemanticsNode().id
        compose.onAllNodes(hasClickAction() and SemanticsMatcher("in the tab bar") { it.parent?.id == bar })[index].performClick()
        compose.waitForIdle()
    }

    /** Runs the main looper until [condition] holds (coroutines on the main dispatcher included). */
    fun until(timeout: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeout
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        compose.waitForIdle()
    }
}
