/*
 * Opens the About tab and checks each of six link entries. A click must start an ACTION_VIEW
 * intent for that entry's URL. After the activity goes to CREATED and back to RESUMED, the same
 * entry must still be shown.
 */
package app.ui.about

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.logs.AppStart
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ru.renberel.hub.AppTestRunner

@RunWith(AppTestRunner::class)
class AboutScreenTest {
    @get:Rule
    val start = AppStart()

    @Test
    fun eachLinkOpensTheBrowserAndTheTabStays() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        start.tab(3)
        mapOf(
            "Source code" to "github-repo", "Telegram group" to "tg-group", "Telegram profile" to "developer-tg",
            "4PDA profile" to "developer-4pda", "GitHub profile" to "developer-github", "Support the developer" to "developer-support",
        ).forEach { (title, link) ->
            start.compose.onNodeWithText(title).performScrollTo().performClick()
            // nextStartedActivity takes the intent off the shadow's queue, so each pass reads the
            // one its own click started.
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            // Every key is appended to the same base, so a title paired with the wrong link fails
            // here.
            assertEquals("https://example.org/$link", intent.dataString)
            // Back from the browser finds the About tab as it was left.
            start.compose.activityRule.scenario.moveToState(androidx.lifecycle.Lifecycle.State.CREATED)
            start.compose.activityRule.scenario.moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
            start.compose.onNodeWithText(title).assertExists()
        }
    }
}
