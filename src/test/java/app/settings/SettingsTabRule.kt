package app.settings

import android.os.Looper
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import app.logs.AppStart
import org.junit.rules.RuleChain
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import settings.SettingsRepository

/** The app started as [AppStart] starts it, with the Settings tab's own steps. */
class SettingsTabRule(before: () -> Unit = {}) {
    private val start = AppStart(before)
    val compose = start.compose

    val chain: RuleChain = RuleChain.outerRule(start)

    val settings: SettingsRepository get() = GlobalContext.get().get()

    /** Settings tab, then the entry titled [entry]. */
    fun open(entry: String) {
        start.tab(2)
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
