package app.logs

import android.content.Intent
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.context.Logger2
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ru.renberel.hub.AppTestRunner

@RunWith(AppTestRunner::class)
class LogsScreenTest {
    val rule = createComposeRule()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(ActivityRegistration()).around(rule)

    @Test
    fun showsLinesRefreshesAndGoesBack() {
        Logger2.logDebug("ScreenTest", "before")
        val events = mutableListOf<Any?>()
        val component = ShareComponent(DefaultComponentContext(LifecycleRegistry())) { events += it }
        rule.setContent { l1.h(null, component) }
        rule.onNodeWithText("ScreenTest - before", substring = true).assertExists()
        Logger2.logDebug("ScreenTest", "after")
        rule.onNodeWithText("ScreenTest - after", substring = true).assertDoesNotExist()
        rule.onNodeWithContentDescription("Refresh").performClick()
        rule.onNodeWithText("ScreenTest - after", substring = true).assertExists()
        rule.onNodeWithContentDescription("Share").performClick()
        val chooser = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        rule.onNodeWithContentDescription("Back").performClick()
        assertEquals(listOf<Any?>(NavigateBackRequest), events)
    }
}
