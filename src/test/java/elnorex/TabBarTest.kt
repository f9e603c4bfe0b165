/*
 * Renders the tab bar alone under a plain Application and checks that one click selects a tab,
 * reports it and moves the title. Four configs and an ElnoRexState go to Surface.SurfaceContent
 * with a callback that records clicked indexes; the test then clicks Downloads and reads that
 * list, the state and the texts shown.
 */
package elnorex

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import app.logs.ActivityRegistration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.renberel.hub.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TabBarTest {
    val rule = createComposeRule()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(ActivityRegistration()).around(rule)

    @Test
    fun clickSelectsTabAndShowsItsTitle() {
        val colors = ElnoRexColors(0xFF00FF00L shl 32, 0xFF0000FFL shl 32)
        // Each config repeats the tab's name in its string fields, which lets the click find
        // Downloads by content description.
        val tabs = listOf("Apps", "Downloads", "Settings", "About").map {
            ElnoRexConfig(it, it, R.drawable.ic_home_outlined, R.drawable.ic_home_filled, it, colors)
        }
        val state = ElnoRexState(tabs)
        val clicked = mutableListOf<Int>()
        rule.setContent {
            Surface.SurfaceContent(Modifier, state, 0L, 0L, { i: Int, _: ElnoRexConfig -> clicked += i }, currentComposer, 0)
        }
        rule.onAllNodesWithText("Apps").assertCountEquals(1)
        rule.onNodeWithContentDescription("Downloads").performClick()
        rule.waitForIdle()
        assertEquals(listOf(1), clicked)
        assertEquals(1, state.selectedIndex.value)
        // Only the selected tab carries its title: Downloads now shows once and Apps not at all.
        rule.onAllNodesWithText("Downloads").assertCountEquals(1)
        rule.onAllNodesWithText("Apps").assertCountEquals(0)
    }
}
