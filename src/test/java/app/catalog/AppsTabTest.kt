/*
 * UI tests of the Apps tab and the app page it opens, run against a local CatalogServer that
 * serves a temporary copy of the sample catalog folder. Before launch, AppStart installs two
 * packages into the shadow package manager and saves one enabled and one disabled catalog. The
 * server starts returning garbage, so the tab first shows "Not loaded"; loaded() then switches to
 * real responses and pulls to refresh. Tests edit the copied files or server flags to drive
 * reloads, slow answers and broken APKs, and check root and Shizuku installs against package
 * manager state.
 */
package app.catalog

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.core.app.ApplicationProvider
import app.shizuku.SystemInstallerSession
import app.shizuku.SystemPackageInstaller
import app.logs.AppStart
import app.theme.UpdateIndicatorColor
import database.DatabaseHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.renberel.hub.AppTestRunner
import ru.renberel.hub.BHub
import ru.renberel.hub.core.data.room.entities.CatalogEntity
import ru.renberel.hub.core.preferences.proto.PMType
import settings.SettingsRepository
import stubs.catalog.CatalogServer
import stubs.shizuku.ShizukuService
import java.io.File
import java.security.MessageDigest

// The Apps tab from the start: one enabled catalog on the stand-in server and a disabled one.
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppsTabTest {
    /**
     * The tests edit the served files, so each run serves a fresh copy kept here.
     */
    private val folder = TemporaryFolder()
    private lateinit var server: CatalogServer
    /**
     * The block reads server.url, so it has to run after the server resource's before(), which the
     * chain order below ensures.
     */
    private val start = AppStart {
        val app = ApplicationProvider.getApplicationContext<BHub>()
        // Notes is installed at 1.1.0, older than the 1.2.0 the catalog lists, which makes it the
        // update case; Clock carries no signature.
        shadowOf(app.packageManager).installPackage(PackageInfo().also {
            it.packageName = "org.example.notes"
            it.versionName = "1.1.0"
            // Signature's string constructor takes hex, so this signature's bytes are 10, 11 and
            // 12; installedInfoRowsCopyTheirValues expects the SHA-256 of exactly those bytes.
            it.signatures = arrayOf(Signature("0a0b0c"))
        })
        shadowOf(app.packageManager).installPackage(PackageInfo().also {
            it.packageName = "org.example.clock"
            it.versionName = "2.0.1"
        })
        val dao = GlobalContext.get().get<DatabaseHolder>().dao
        runBlocking {
            dao.saveCatalog(CatalogEntity(0, "Stand-in", "me", server.url, true))
            // The disabled catalog's apps must not appear, which the single Notes count checks.
            dao.saveCatalog(CatalogEntity(0, "Off", "me", server.url + "/off", false))
        }
    }
    val rule get() = start.compose

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(folder).around(object : ExternalResource() {
        override fun before() {
            // Picks whichever of the two paths exists from the current working directory; first
            // throws if neither is a directory.
            val samples = listOf(File("../stubs/catalog"), File("stubs/catalog")).first { it.isDirectory }
            // copyRecursively returns a Boolean, so let swaps in folder.root, the copy that is
            // then served.
            server = CatalogServer(samples.copyRecursively(folder.root).let { folder.root }, 0).start()
            // While garbage is set, the tab lands in its "Not loaded" state, so every test starts
            // from a failed first load.
            server.garbage = true
        }

        // The chain unwinds inner rules first, so the server stops only after the app rule has
        // finished.
        override fun after() = server.stop()
    }).around(start)

    /**
     * Matches substrings, so a word inside a longer text counts; waitUntil fails the test after 10
     * seconds.
     */
    private fun waitFor(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * onNode needs exactly one scrollable node, and swiping from its top to its bottom is the pull
     * that triggers a reload.
     */
    private fun pull() = rule.onNode(hasScrollAction()).performTouchInput { swipeDown(top, bottom) }

    /**
     * Waits out the failed first load, turns on real responses and pulls, then waits until the
     * second app is listed.
     */
    private fun loaded() {
        waitFor("Not loaded")
        server.garbage = false
        pull()
        waitFor("Clock")
    }

    @Test
    fun listsTheEnabledCatalogsAppsAndPullReloads() {
        loaded()
        // Only one Notes appears: the disabled catalog adds none and the entry is not duplicated.
        assertEquals(1, rule.onAllNodesWithText("Notes").fetchSemanticsNodes().size)
        rule.onAllNodesWithText("Plain text notes").fetchSemanticsNodes().single()
        rule.onAllNodesWithText("A clock with alarms").fetchSemanticsNodes().single()
        assertEquals(2, rule.onAllNodesWithContentDescription("Application icon").fetchSemanticsNodes().size)

        val apps = File(folder.root, "apps.json")
        // The served file is changed in place, so the new name can appear only if the pull fetches
        // it again.
        apps.writeText(apps.readText().replace("\"Clock\"", "\"Alarm clock\""))
        pull()
        waitFor("Alarm clock")
    }

    @Test
    fun serverErrorShowsTheErrorStateAndRetryLists() {
        waitFor("Not loaded")
        assertEquals(0, rule.onAllNodesWithText("Notes").fetchSemanticsNodes().size)
        server.garbage = false
        pull()
        waitFor("Notes")
    }

    @Test
    fun olderInstalledVersionIsMarkedAsUpdate() {
        loaded()
        // Reading pixels needs the frame to be settled after the load.
        rule.waitForIdle()
        // Installed 1.1.0 against the listed 1.2.0 gives Notes the update colour, while Clock's
        // strip must differ.
        assertEquals(UpdateIndicatorColor.toArgb(), strip(card("Notes")))
        assertNotEquals(UpdateIndicatorColor.toArgb(), strip(card("Clock")))
    }

    @Test
    fun cardOpensItsPageWithTheReadmeAndItsLinkOpensTheBrowser() {
        loaded()
        card("Notes").performClick()
        waitFor("Works offline")
        rule.onNodeWithText("Description").assertIsSelected()
        rule.onNodeWithText("Non-root").assertExists()
        assertEquals(2, rule.onAllNodesWithText("Notes").fetchSemanticsNodes().size)
        rule.onNodeWithContentDescription("Notes icon").assertExists()
        // The link is a clickable child of the text node, and the click is sent as a semantics
        // action rather than a touch.
        rule.onNode(hasClickAction() and hasParent(hasText("See the project page for more."))).performSemanticsAction(SemanticsActions.OnClick)
        val intent = shadowOf(ApplicationProvider.getApplicationContext<BHub>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("http://127.0.0.1/notes", intent.dataString)
    }

    @Test
    fun versionTabListsVersionsAndAVersionShowsInfoFilesAndChangelog() {
        loaded()
        card("Notes").performClick()
        rule.onNodeWithText("Non-root").performClick()
        waitFor("Version: 1.2.0")
        // Several scroll containers hold the list, so the last one is used. Scrolling fails unless
        // a 1.1.0 entry exists; after that, 1.2.0 is scrolled back into view and opened.
        rule.onAllNodes(hasScrollToNodeAction() and hasAnyDescendant(hasText("Version: 1.2.0"))).onLast().performScrollToNode(hasText("Version: 1.1.0"))
        rule.onNode(hasClickAction() and hasText("Version: 1.2.0")).performScrollTo().performClick()
        waitFor("Universal APK")
        rule.onNodeWithText("Build date: 2026-05-01").assertExists()
        rule.onNodeWithText("notes-1.2.0.apk").assertExists()
        waitFor("Faster search")
    }

    @Test
    fun installedInfoRowsCopyTheirValues() {
        loaded()
        card("Notes").performClick()
        rule.onNodeWithText("Non-root").performClick()
        waitFor("org.example.notes")
        val clipboard = ApplicationProvider.getApplicationContext<BHub>().getSystemService(ClipboardManager::class.java)!!
        // The SHA-256 of the installed signature in lowercase two-digit hex, as the info row shows
        // it.
        val sha = MessageDigest.getInstance("SHA-256").digest(byteArrayOf(10, 11, 12)).joinToString("") { "%02x".format(it) }
        for (value in listOf("org.example.notes", "1.1.0", sha)) {
            rule.onNodeWithText(value).performClick()
            // Each click must leave exactly that value as the clipboard's first item.
            assertEquals(value, clipboard.primaryClip!!.getItemAt(0).text)
        }
    }

    private fun until(condition: () -> Boolean) = start.until(15_000, condition)

    private fun openVersion(version: String, shown: String = "Universal APK") {
        loaded()
        card("Notes").performClick()
        rule.onNodeWithText("Non-root").performClick()
        waitFor("Version: $version")
        rule.onNode(hasClickAction() and hasText("Version: $version")).performScrollTo().performClick()
        waitFor(shown)
    }

    @Test
    fun versionPageLaunchesAndDeletesTheInstalledPackage() {
        val app = ApplicationProvider.getApplicationContext<BHub>()
        val main = ComponentName("org.example.notes", "org.example.notes.Main")
        // The launcher intent filter lets the package's launch intent resolve to Main.
        shadowOf(app.packageManager).addActivityIfNotPresent(main)
        shadowOf(app.packageManager).addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        openVersion("1.2.0")
        rule.onNodeWithText("Launch").performClick()
        // peek leaves the intent queued, so nextStartedActivity still gets it, and the next wait
        // is for a newly started activity.
        until { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(main, shadowOf(app).nextStartedActivity.component)
        rule.onNodeWithText("Delete").performClick()
        until { shadowOf(app).peekNextStartedActivity() != null }
        val delete = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DELETE, delete.action)
        assertEquals("package:org.example.notes", delete.dataString)
    }

    @Test
    fun versionPageInstallsTheVersionWithRoot() {
        val app = ApplicationProvider.getApplicationContext<BHub>()
        // Set before opening and reset in finally, so no later test sees it.
        k9.f_2.rootGranted = true
        try {
            openVersion("1.2.0")
            // The settings change after the page is open, and the install must still go through
            // root.
            runBlocking { GlobalContext.get().get<SettingsRepository>().update { rootMode = true; pmType = PMType.ROOT } }
            rule.onNodeWithText("Install").performClick()
            // Success is read from the package manager itself: the installed version turns to
            // 1.2.0.
            until { app.packageManager.getPackageInfo("org.example.notes", 0).versionName == "1.2.0" }
        } finally {
            k9.f_2.rootGranted = false
        }
    }

    /**
     * The unmerged tree counts texts inside merged clickable nodes one by one.
     */
    private fun count(text: String) = rule.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().size

    @Test
    fun aVersionOpenedWhileTheLastOnesFilesLoadShowsOnlyItsOwnFiles() {
        // The 1.2.0 file list answers slowly, so it arrives after the 1.1.0 page is showing.
        server.slowPath = "/notes/1.2.0/apks.json"
        // Waits on the build date, since the file list is still pending.
        openVersion("1.2.0", "Build date: 2026-05-01")
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onAllNodes(hasScrollToNodeAction() and hasAnyDescendant(hasText("Version: 1.2.0"))).onLast().performScrollToNode(hasText("Version: 1.1.0"))
        rule.onNode(hasClickAction() and hasText("Version: 1.1.0")).performScrollTo().performClick()
        waitFor("notes-1.1.0.apk")
        // The first version's files come in after the second version's page has its own.
        Thread.sleep(2500)
        rule.waitForIdle()
        // No 1.2.0 file may appear, so the late response has to be dropped.
        assertEquals(0, count("notes-1.2.0.apk"))
        rule.onNodeWithText("notes-1.1.0.apk").assertExists()
    }

    private fun pmType(type: PMType) = runBlocking { GlobalContext.get().get<SettingsRepository>().update { pmType = type } }

    @Test
    fun aFinishedRootInstallShowsTheVersionInstalledOnThePageAndInTheList() {
        // With Notes removed, the page starts with no Delete button.
        shadowOf(ApplicationProvider.getApplicationContext<BHub>().packageManager).removePackage("org.example.notes")
        k9.f_2.rootGranted = true
        try {
            pmType(PMType.ROOT)
            openVersion("1.2.0")
            assertEquals(0, count("Delete"))
            rule.onNodeWithText("Install").performClick()
            rule.waitUntil(15_000) { count("Delete") == 1 }
            repeat(2) { rule.onNodeWithContentDescription("Back").performClick() }
            // Back on the list, the text 1.2.0 has to appear twice once the tab picks up the
            // install.
            rule.waitUntil(10_000) { count("1.2.0") == 2 }
        } finally {
            k9.f_2.rootGranted = false
        }
    }

    @Test
    fun aRootInstallThatPmRefusesShowsItsMessage() {
        // The copied APK is replaced by plain text, so pm refuses it and its failure line is
        // shown.
        File(folder.root, "notes/1.2.0/notes-1.2.0.apk").writeText("not an apk")
        k9.f_2.rootGranted = true
        try {
            openVersion("1.2.0")
            pmType(PMType.ROOT)
            rule.onNodeWithText("Install").performClick()
            waitFor("Installation failed: Failure [INSTALL_PARSE_FAILED_NOT_APK")
        } finally {
            k9.f_2.rootGranted = false
        }
    }

    @Test
    @Config(shadows = [SystemPackageInstaller::class, SystemInstallerSession::class])
    fun versionPageInstallsAndDeletesThroughShizuku() {
        val pm = ApplicationProvider.getApplicationContext<BHub>().packageManager
        shadowOf(pm).removePackage("org.example.notes")
        // Permission is granted up front so installs can go through the service.
        val shizuku = ShizukuService().apply { permissionGranted = true }
        shizuku.start()
        try {
            pmType(PMType.SHIZUKU)
            openVersion("1.2.0")
            rule.onNodeWithText("Install").performClick()
            rule.waitUntil(15_000) { count("Delete") == 1 }
            assertEquals("1.2.0", pm.getPackageInfo("org.example.notes", 0).versionName)
            rule.onNodeWithText("Delete").performClick()
            // The install's broadcast and its work's end each reload the tab, hiding Delete a moment.
            rule.waitUntil(10_000) { count("Delete") == 0 && pm.getInstalledPackages(0).none { it.packageName == "org.example.notes" } }
        } finally {
            // Stops the service even when a wait times out.
            shizuku.stop()
        }
    }

    private fun card(title: String) = rule.onNode(hasClickAction() and hasText(title))

    // The colour of the strip at the card's left edge.
    private fun strip(card: SemanticsNodeInteraction): Int {
        // The whole decor view is drawn into an ARGB bitmap of its size.
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val bounds = card.fetchSemanticsNode().boundsInWindow
        // Samples two pixels in from the card's left edge at its vertical centre; window bounds
        // match bitmap coordinates because the decor view fills the window.
        return bitmap.getPixel(bounds.left.toInt() + 2, bounds.center.y.toInt())
    }
}
