/*
 * Renders the sample catalog's README with MarkdownText and checks that its heading, list text,
 * paragraph and image description are displayed. It then clicks the link inside the paragraph and
 * checks that openInBrowser started an ACTION_VIEW intent for the link's URL. Rule order 0 sets up
 * ActivityRegistration before the compose rule at order 1.
 */
package app.ui.text

import app.logs.ActivityRegistration
import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.util.openInBrowser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarkdownTextTest {
    @get:Rule(order = 0)
    val activity = ActivityRegistration()

    @get:Rule(order = 1)
    val rule = createComposeRule()

    @Test
    fun rendersReadmeAndOpensLinkInBrowser() {
        // Tries both paths, since the working directory may be the module or the project root;
        // first() throws NoSuchElementException if neither is a directory.
        val readme = listOf(File("../stubs/catalog"), File("stubs/catalog")).first { it.isDirectory }.resolve("notes/README.md").readText()
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Link clicks go to openInBrowser, whose intent the shadow application records.
        rule.setContent { MarkdownText(readme, onLinkClicked = context::openInBrowser) }
        rule.onNodeWithText("Notes").assertIsDisplayed()
        rule.onNodeWithText("Works offline").assertIsDisplayed()
        rule.onNodeWithText("See the project page for more.").assertIsDisplayed()
        rule.onNodeWithContentDescription("Notes icon").assertIsDisplayed()
        // The link is the clickable node whose parent holds the paragraph's text; the semantics
        // action calls its OnClick directly.
        rule.onNode(hasClickAction() and hasParent(hasText("See the project page for more."))).performSemanticsAction(SemanticsActions.OnClick)
        val intent = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("http://127.0.0.1/notes", intent.dataString)
    }
}
