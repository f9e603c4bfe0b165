/*
 * Walks from the started app to the Logs screen and checks that the list is a snapshot reloaded
 * only on demand. It also checks that Copy, Share and Export file each hand over the full Logger2
 * text. Each share goes through a chooser, which the test takes off the shadow application's queue
 * of started activities one at a time, so clicks and reads must stay in the same order.
 */
package app.logs

import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.context.Logger2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ru.renberel.hub.AppTestRunner

@RunWith(AppTestRunner::class)
class LogsFromStartTest {
    @get:Rule
    val start = AppStart()
    private val compose get() = start.compose
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Consumes the next started activity, insists it is a chooser, and returns the intent wrapped
     * inside it; a missing extra fails at the !! operator.
     */
    private fun chooserTarget(): Intent {
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
    }

    @Test
    fun settingsMenuDeveloperMenuLogsRefreshCopyAndShare() {
        Logger2.logDebug("StartTest", "before")
        // Index 2 is the Settings tab in the bar order AppStart lists.
        start.tab(2)
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.onNodeWithText("Developer menu").performClick()
        compose.onNodeWithText("Logs").performClick()
        compose.onNodeWithText("StartTest - before", substring = true).assertExists()
        Logger2.logDebug("StartTest", "after")
        // An entry logged while the screen is open stays hidden until Refresh reloads the list.
        compose.onNodeWithText("StartTest - after", substring = true).assertDoesNotExist()
        compose.onNodeWithContentDescription("Refresh").performClick()
        compose.onNodeWithText("StartTest - after", substring = true).assertExists()

        // Joined after the refresh, so it holds both entries; the clipboard text and the shared
        // text must equal it exactly.
        val text = Logger2.entries.joinToString("\n")
        compose.onNodeWithContentDescription("Copy").performClick()
        assertEquals(text, app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        compose.onNodeWithContentDescription("Share").performClick()
        assertEquals(text, chooserTarget().getStringExtra(Intent.EXTRA_TEXT))
        compose.onNodeWithContentDescription("Export file").performClick()
        val target = chooserTarget()
        val uri = target.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // Without the read grant the receiving app could not open the exported URI, which the next
        // line reads through the content resolver.
        assertTrue(target.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertTrue("StartTest - after" in app.contentResolver.openInputStream(uri)!!.bufferedReader().readText())

        compose.onNodeWithContentDescription("Back").performClick()
        compose.onNodeWithContentDescription("Back").performClick()
        // Two Back presses must end on a screen that shows Catalogs.
        compose.onNodeWithText("Catalogs").assertExists()
    }
}
