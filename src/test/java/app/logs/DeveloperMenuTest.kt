package app.logs

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.tabs.DeveloperMenuRootContent
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import ru.renberel.hub.AppTestRunner
import ru.renberel.hub.core.logic.components.settingsComponents.developerMenu.DeveloperMenuRootComponent

@RunWith(AppTestRunner::class)
class DeveloperMenuTest {
    val rule = createComposeRule()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(ActivityRegistration()).around(rule)

    @Test
    fun opensLogsAndGoesBack() {
        val backs = mutableListOf<NavigateBackBase>()
        val component = DeveloperMenuRootComponent(DefaultComponentContext(LifecycleRegistry())) { backs += it }
        rule.setContent { DeveloperMenuRootContent(component) }
        rule.onNodeWithText("Logs").performClick()
        rule.onNodeWithContentDescription("Refresh").assertExists()
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("Developer menu").assertExists()
        rule.onNodeWithContentDescription("Refresh").assertDoesNotExist()
        rule.onNodeWithContentDescription("Back").performClick()
        assertEquals(listOf(NavigateBackEvent), backs)
    }
}
