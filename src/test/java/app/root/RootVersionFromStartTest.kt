/*
 * Drives the full app from start against a local catalog server. AppStart's before hook grants
 * root, registers the stock Notes at 1.1.0 and saves a catalog pointing at the server, so the
 * first screen already sees them. The test then waits on rendered text and on files in the package
 * folder that RootShell reports for Notes. It uses AppStart.until to run the main looper while the
 * install and delete work proceeds. The After hook stops the server and refuses root again.
 */
package app.root

import android.content.pm.PackageInfo
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.core.app.ApplicationProvider
import app.logs.AppStart
import database.DatabaseHolder
import java.io.File
import kotlinx.coroutines.runBlocking
import module.manager.RootShell
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import ru.renberel.hub.AppTestRunner
import ru.renberel.hub.BHub
import ru.renberel.hub.core.data.room.entities.CatalogEntity
import stubs.catalog.CatalogServer

// Root granted on the device and the app's stock Notes installed; root mode and the Root package
// manager chosen in Settings → Main, then Notes' Root version installed as a module and deleted.
@RunWith(AppTestRunner::class)
class RootVersionFromStartTest {
    /**
     * The catalog folder is the first of two relative paths that is a directory, so the test runs
     * from either working folder; first throws if neither exists.
     */
    private val server = CatalogServer(listOf(File("../stubs/catalog"), File("stubs/catalog")).first { it.isDirectory }, 0).start()

    @get:Rule
    val start = AppStart {
        k9.f_2.rootGranted = true
        shadowOf(ApplicationProvider.getApplicationContext<BHub>().packageManager).installPackage(PackageInfo().also {
            it.packageName = "org.example.notes"
            it.versionName = "1.1.0"
        })
        runBlocking { GlobalContext.get().get<DatabaseHolder>().dao.saveCatalog(CatalogEntity(0, "Stand-in", "me", server.url, true)) }
    }
    private val rule get() = start.compose

    @After
    fun stop() {
        server.stop()
        k9.f_2.rootGranted = false
    }

    /**
     * Counts on the unmerged tree so text inside merged rows is counted node by node; zero means
     * absent.
     */
    private fun count(text: String) = rule.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().size

    private fun click(text: String) {
        // Lazy lists compose only visible items, so the first such list is scrolled to the text
        // before it is clicked.
        rule.onAllNodes(hasScrollToIndexAction())[0].performScrollToNode(hasText(text))
        rule.onNodeWithText(text).performClick()
    }

    /**
     * Single quotes keep a path with spaces as one argument to test -e.
     */
    private fun exists(path: String) = k9.f_2.b("test -e '$path'").b().d()

    @Test
    fun rootVersionInstallsAsAModuleAndDeleteRemovesIt() {
        val folder = GlobalContext.get().get<RootShell>().packagePath("org.example.notes")
        // Tab index 2 is Settings; on Main the first toggle is flipped and Root is picked before
        // going back.
        start.tab(2)
        click("Main")
        rule.onAllNodes(isToggleable()).onFirst().performClick()
        click("Root")
        rule.onNodeWithContentDescription("Back").performClick()
        // The bar labels its selected tab only: Apps is its first.
        rule.onNode(hasClickAction() and hasText("Settings")).onParent().onChildren().filter(hasClickAction())[0].performClick()
        // Pulled again, the list shows Notes' Root version, not installed: the stock app's version
        // shows in its Non-root row only.
        rule.onNode(hasScrollAction()).performTouchInput { swipeDown(top, bottom) }
        // Waits until exactly one row carries the Root description, after which the stock version
        // must show once only.
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Root").fetchSemanticsNodes().size == 1 }
        assertEquals(1, count("1.1.0"))
        rule.onNode(hasClickAction() and hasText("Notes")).performClick()
        rule.onNodeWithText("Root").performClick()
        rule.waitUntil(10_000) { count("Version: 1.2.0") == 1 }
        rule.onNode(hasClickAction() and hasText("Version: 1.2.0")).performScrollTo().performClick()
        rule.waitUntil(10_000) { count("Universal APK") == 1 }
        // Before installing, no Delete is offered for this version.
        assertEquals(0, count("Delete"))
        rule.onNodeWithText("Install").performClick()
        // Install counts as done when base.apk exists in the package folder and Delete appears,
        // within fifteen seconds.
        start.until(15_000) { exists("$folder/base.apk") && count("Delete") == 1 }
        rule.onNodeWithText("Delete").performClick()
        // Delete counts as done when the whole package folder is gone and no Delete remains, again
        // within fifteen seconds.
        start.until(15_000) { !exists(folder) && count("Delete") == 0 }
    }
}
