/*
 * Renders an info dialog's content straight from its component, without starting the app. It
 * checks that both strings of the config are shown and that OK sends CloseAction to the wrapper's
 * callback. Every value sent is recorded in sent, so the final assertion also shows that OK sends
 * nothing else.
 */
package app.ui.compose2

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.dialog2.ComponentWrapperWithCallback
import app.landing.ContentLambda
import app.logs.ActivityRegistration
import app.root.CloseAction
import app.ui.compose.EventCallback
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.renberel.hub.core.logic.components.InfoDialogConfig

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InfoDialogTest {
    val rule = createComposeRule()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(ActivityRegistration()).around(rule)

    @Suppress("UNCHECKED_CAST")
    @Test
    fun showsConfigAndOkSendsClose() {
        // Collects every value passed to the wrapper's callback, in order.
        val sent = mutableListOf<Any?>()
        val wrapper = ComponentWrapperWithCallback(
            DefaultComponentContext(LifecycleRegistry()), InfoDialogConfig("No root", "Grant root access"), { sent += it })
        // The cast cannot be checked at runtime, hence the suppression.
        val callback = EventCallback(wrapper, 8) as () -> Unit
        // The same callback goes both to the dialog and to the content lambda.
        rule.setContent {
            c(Modifier, wrapper, callback, {},
                { ContentLambda(0, callback).invoke(this, currentComposer, 0) })
        }
        rule.onNodeWithText("Grant root access").assertExists()
        rule.onNodeWithText("No root").assertExists()
        rule.onNodeWithText("OK").performClick()
        rule.waitForIdle()
        // Exactly one value was sent, and it is CloseAction.
        assertEquals(listOf<Any?>(CloseAction), sent)
    }
}
