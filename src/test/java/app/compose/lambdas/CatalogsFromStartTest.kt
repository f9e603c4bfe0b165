/*
 * Runs the whole app through the AppStart rule, with catalog A enabled and catalog B disabled in
 * the database, and works the Catalogs screen through Compose semantics. The first test toggles
 * and deletes rows and tries to disable the last catalog, checking both the stored rows and the
 * switches. It then relaunches MainActivity to see that the state is kept. The second test adds
 * the catalog served by a CatalogServer through the add dialog and then clears everything.
 */
package app.compose.lambdas

import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import java.io.File
import app.logs.AppStart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.renberel.hub.AppTestRunner
import ru.renberel.hub.MainActivity
import ru.renberel.hub.core.data.AppDatabase
import ru.renberel.hub.core.data.room.entities.CatalogEntity
import stubs.catalog.CatalogServer

@RunWith(AppTestRunner::class)
class CatalogsFromStartTest {
    private fun db() = GlobalContext.get().get<AppDatabase>()

    /**
     * Reduces rows to name and enabled pairs in DAO order, so list equality below also checks that
     * rows keep their order after toggles and deletes.
     */
    private fun stored() = runBlocking { db().getAppDao().getCatalogs() }.map { it.name to it.enabled }

    @get:Rule
    val start = AppStart {
        runBlocking {
            db().getAppDao().saveCatalog(CatalogEntity(0, "A", "o", "http://127.0.0.1/A", true))
            db().getAppDao().saveCatalog(CatalogEntity(0, "B", "o", "http://127.0.0.1/B", false))
        }
    }
    private val compose get() = start.compose

    private fun openCatalogs() {
        start.tab(2)
        compose.onNodeWithText("Catalogs").performClick()
        // The list comes from Room's own thread.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("B").fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Matches only the toggle inside the row showing the name, so each row's switch can be checked
     * on its own.
     */
    private fun switch(name: String) = compose.onNode(isToggleable() and hasAnyAncestor(hasText(name)))

    @Test
    fun switchAndDeleteInTheListSurviveARestart() {
        openCatalogs()
        // Clicking a row flips its enabled flag; the DAO is polled until the write shows up.
        compose.onNodeWithText("B").performClick()
        start.until { stored() == listOf("A" to true, "B" to true) }
        switch("B").assertIsOn()
        compose.onNodeWithText("A").performClick()
        start.until { stored() == listOf("A" to false, "B" to true) }
        switch("A").assertIsOff()
        // A long click deletes the row, which must then leave the screen too.
        compose.onNodeWithText("A").performTouchInput { longClick() }
        start.until { stored() == listOf("B" to true) }
        compose.waitUntil(5_000) { compose.onAllNodesWithText("A").fetchSemanticsNodes().isEmpty() }
        // The only catalog left is not changed.
        compose.onNodeWithText("B").performClick()
        // The refusal shows only as a toast, so the latest toast text is polled.
        start.until { ShadowToast.getTextOfLatestToast() == "Unable to disable the catalog" }
        switch("B").assertIsOn()
        assertEquals(listOf("B" to true), stored())

        // Closing this activity and launching a fresh one shows that A's deletion and B's switch
        // are read back from storage.
        compose.activityRule.scenario.close()
        ActivityScenario.launch(MainActivity::class.java).use {
            openCatalogs()
            compose.onNodeWithText("A").assertDoesNotExist()
            switch("B").assertIsOn()
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun addTheStandInServersCatalogThenClearAll() {
        val server = CatalogServer(File("../stubs/catalog"), 0).start()
        try {
            openCatalogs()
            compose.onNodeWithContentDescription("Plus").performClick()
            compose.onNode(hasText("Source URL") and hasClickAction()).performTextInput(server.url)
            val submit = compose.onNode(hasText("Submit") and hasClickAction())
            // Submit is on a second after the last change.
            compose.mainClock.advanceTimeBy(1000)
            // Wrapped in runCatching because assertIsEnabled throws until the button turns on.
            start.until { runCatching { submit.assertIsEnabled() }.isSuccess }
            submit.performClick()
            // The info page names the served catalog before anything is stored.
            start.until { compose.onAllNodes(hasText("Name: Sample catalog")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Owner: Local stand-in").assertExists()
            compose.onNodeWithText("Add").performClick()
            // The two rows saved at start plus the added one.
            start.until { stored().size == 3 }
            compose.onNodeWithText("Sample catalog").assertExists()
            // The new row comes last in DAO order and keeps the URL exactly as typed.
            assertEquals(server.url, runBlocking { db().getAppDao().getCatalogs() }.last().url)
            // Clear removes every catalog, the two saved at start included.
            compose.onNodeWithContentDescription("Clear").performClick()
            start.until { stored().isEmpty() }
            compose.onNodeWithText("Sample catalog").assertDoesNotExist()
        } finally {
            server.stop()
        }
    }
}
