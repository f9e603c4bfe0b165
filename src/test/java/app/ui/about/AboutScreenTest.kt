package app.ui.about

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.logs.ActivityRegistration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AboutScreenTest {
    val rule = createComposeRule()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(ActivityRegistration()).around(rule)

    @Test
    fun eachLinkOpensTheBrowser() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        rule.setContent { AboutScreen() }
        mapOf(
            "Source code" to "github-repo", "Telegram group" to "tg-group", "Telegram profile" to "developer-tg",
            "4PDA profile" to "developer-4pda", "GitHub profile" to "developer-github", "Support the developer" to "developer-support",
        ).forEach { (title, link) ->
            rule.onNodeWithText(title).performScrollTo().performClick()
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals("https://example.org/$link", intent.dataString)
        }
    }
}
