package app.settings

import android.Manifest
import android.os.Looper
import android.os.PowerManager
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import ru.renberel.hub.BHub
import ru.renberel.hub.MainActivity
import settings.SettingsRepository

/** The app started on a device where the setup checks pass, so the start leads to the tabs. */
class SettingsTabRule(before: () -> Unit = {}) {
    val compose = createAndroidComposeRule<MainActivity>()

    val chain: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<BHub>()
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
            shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
            before()
        }
    }).around(compose)

    val settings: SettingsRepository get() = GlobalContext.get().get()

    /** Settings tab, then the entry titled [entry]. */
    fun open(entry: String) {
        // The bar titles only the selected tab (Apps at the start); Settings is the third tab.
        compose.onNodeWithText("Apps").onParent().onChildren().filter(hasClickAction())[2].performClick()
        click(entry)
    }

    /** Scrolls the screen's list to the node showing [text] and clicks it. */
    fun click(text: String) {
        compose.onAllNodes(hasScrollToIndexAction())[0].performScrollToNode(hasText(text))
        compose.onNodeWithText(text).performClick()
    }

    /** Waits until the store holds what [condition] expects and the screen has caught up. */
    fun until(condition: SettingsRepository.() -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!settings.condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        compose.waitForIdle()
    }
}
