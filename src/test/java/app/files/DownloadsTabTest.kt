/*
 * Drives the Downloads tab through the full app. The AppStart rule puts three .apk files of known
 * size and modification time into the app's external Downloads folder, and a CatalogServer on
 * stubs/catalog serves the downloads. Downloads are enqueued through the DownloadEnqueuer from
 * Koin, and their work flows are collected in scope, which is cancelled after each test together
 * with the server. Tests that need the network keep their work ENQUEUED until reportNetwork tells
 * the registered callbacks that a validated network is up. Other tests cover sorting and its
 * stored setting, deleting, clearing after a confirmation, and the Open in and Install intents
 * built on FileProvider content URIs.
 */
package app.files

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_VPN
import android.net.NetworkCapabilities.NET_CAPABILITY_TRUSTED
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import android.os.Environment
import androidx.compose.ui.test.assertCountEquals
import androidx.core.content.FileProvider
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.filter
import database.DatabaseHolder
import kotlinx.coroutines.runBlocking
import ru.renberel.hub.core.data.room.entities.CatalogEntity
import androidx.test.core.app.ApplicationProvider
import download2.DownloadEnqueuer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.logs.AppStart
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import ru.renberel.hub.AppTestRunner
import ru.renberel.hub.BHub
import ru.renberel.hub.core.downloader.DownloadMode
import ru.renberel.hub.core.downloader.DownloadRequest
import ru.renberel.hub.core.downloader.DownloadWorker
import ru.renberel.hub.core.preferences.proto.FilesSortMethod
import ru.renberel.hub.core.preferences.proto.DownloadMode as DownloadModeSetting
import settings.SettingsRepository
import stubs.catalog.CatalogServer
import java.io.File

@RunWith(AppTestRunner::class)
class DownloadsTabTest {
    private val app = ApplicationProvider.getApplicationContext<BHub>()
    /**
     * Files are seeded here and downloads write here; !! because getExternalFilesDir returns null
     * when external storage is not available.
     */
    private val dir = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
    private val catalog = listOf(File("../stubs/catalog"), File("stubs/catalog")).first { it.isDirectory }
    private val server = CatalogServer(catalog, 0).start()
    /**
     * Collects the flows that enqueue returns on IO threads, away from the test thread that waits.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    // A device where the setup checks pass, with three downloaded files: a.apk (3 bytes, newest),
    // b.apk (1 byte, oldest), c.apk (2 bytes).
    @get:Rule
    val start = AppStart {
        // FileProvider keeps its roots in a static map, while each test has its own folders.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
        // Modification times are 3000, 1000 and 2000 seconds, set in milliseconds, so by date the
        // order is b, c, a, which is also the order by size (1, 2 and 3 bytes).
        listOf("a" to 3, "b" to 1, "c" to 2).forEachIndexed { i, (name, size) ->
            File(dir, "$name.apk").apply { writeBytes(ByteArray(size)) }.setLastModified(listOf(3000L, 1000L, 2000L)[i] * 1000)
        }
    }
    val rule get() = start.compose

    @After
    fun stop() {
        // Ends every flow collector started in scope before the server goes away.
        scope.cancel()
        server.stop()
    }

    // The Downloads tab.
    private fun openTab() {
        // Tab 1; the file list arrives after the tab shows, so the wait is for a.apk.
        start.tab(1)
        rule.waitUntil(5000) { rule.onAllNodesWithText("a.apk").fetchSemanticsNodes().isNotEmpty() }
    }

    // As the version page does; the new task row comes first in the list.
    private fun enqueue(name: String, url: String, mode: DownloadMode) =
        GlobalContext.get().get<DownloadEnqueuer>().enqueueDownload(DownloadRequest(name, url, File(dir, name).path, mode))
            .also { rule.onNode(hasScrollAction()).performScrollToIndex(0) }

    /**
     * Sorts the three names by each node's top edge in root coordinates, which gives the on-screen
     * order from top to bottom; fetchSemanticsNode fails if a name is missing.
     */
    private fun shown() = listOf("a.apk", "b.apk", "c.apk").sortedBy { rule.onNodeWithText(it).fetchSemanticsNode().boundsInRoot.top }

    /**
     * 30 seconds, because these waits span downloads run by WorkManager.
     */
    private fun waitFor(condition: () -> Boolean) = rule.waitUntil(30_000) { condition() }

    @Test
    fun aDownloadShowsWhileRunningThenItsFileWithTheServersBytes() {
        openTab()
        val flow = enqueue("notes.apk", server.url + "/notes/1.2.0/notes-1.2.0.apk", DownloadMode.MultipleTry(3))
        // The row and its Cancel button are checked before launchIn, so they show without anyone
        // collecting the returned flow.
        rule.onNodeWithText("notes.apk").assertExists()
        rule.onNodeWithContentDescription("Cancel").assertExists()
        flow.launchIn(scope)
        // The task row gives way to the file row once the work succeeds.
        waitFor { rule.onAllNodesWithContentDescription("Cancel").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("notes.apk").assertExists()
        // The finished file holds exactly the bytes the server sent.
        assertArrayEquals(File(catalog, "notes/1.2.0/notes-1.2.0.apk").readBytes(), File(dir, "notes.apk").readBytes())
    }

    @Test
    fun aVersionPagesInstallShowsItsRowWhileItWaitsThenItsFile() {
        runBlocking {
            // An enabled catalog on the server, so the Apps tab lists Notes from stubs/catalog.
            GlobalContext.get().get<DatabaseHolder>().dao.saveCatalog(CatalogEntity(0, "Stand-in", "me", server.url, true))
            // A single try waits for a connected network, which the host reports only when the test does.
            GlobalContext.get().get<SettingsRepository>().update { downloadModeSetting = downloadModeSetting.toBuilder().setMode(DownloadModeSetting.SINGLE_TRY).build() }
        }
        openTab()
        // The bar labels the selected tab alone: Apps is its first item.
        rule.onNode(hasClickAction() and hasText("Downloads")).onParent().onChildren().filter(hasClickAction())[0].performClick()
        waitFor { rule.onAllNodesWithText("Notes").fetchSemanticsNodes().isNotEmpty() }
        // hasClickAction picks the app's row among nodes with the text Notes.
        rule.onNode(hasClickAction() and hasText("Notes")).performClick()
        // Opens the Non-root variant, whose version list includes 1.2.0.
        rule.onNodeWithText("Non-root").performClick()
        waitFor { rule.onAllNodesWithText("Version: 1.2.0").fetchSemanticsNodes().isNotEmpty() }
        // Scrolls the version row into view before clicking it.
        rule.onNode(hasClickAction() and hasText("Version: 1.2.0")).performScrollTo().performClick()
        waitFor { rule.onAllNodesWithText("Universal APK").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Install").performClick()
        // The download is enqueued, waiting for the network, before the tab is shown again.
        start.until(30_000) { GlobalContext.get().get<WorkManager>().getWorkInfosByTag(DownloadWorker::class.java.name).get().isNotEmpty() }
        start.tab(1)
        // While it waits, the task row shows the package and version without .apk; the file row
        // checked below has the .apk name.
        rule.onNodeWithText("org.example.notes-1.2.0").assertExists()
        rule.onNodeWithContentDescription("Cancel").assertExists()
        // Only now does the waiting work get a connected network.
        reportNetwork()
        waitFor { rule.onAllNodesWithContentDescription("Cancel").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("org.example.notes-1.2.0.apk").assertExists()
        // The version page named the file after package and version, and it holds the served
        // bytes.
        assertArrayEquals(File(catalog, "notes/1.2.0/notes-1.2.0.apk").readBytes(), File(dir, "org.example.notes-1.2.0.apk").readBytes())
    }

    // The host reports a connected network to the callbacks that WorkManager registered.
    private fun reportNetwork() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Internet, validated, not restricted, trusted and not VPN together describe a fully
        // usable network.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        listOf(NET_CAPABILITY_INTERNET, NET_CAPABILITY_VALIDATED, NET_CAPABILITY_NOT_RESTRICTED, NET_CAPABILITY_TRUSTED, NET_CAPABILITY_NOT_VPN)
            .forEach { shadowOf(capabilities).addCapability(it) }
        // Every callback is told that the active network now has these capabilities;
        // activeNetwork!! expects Robolectric's default network to exist.
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities) }
    }

    @Test
    fun aSingleTryWaitsForTheNetworkThenFailsOnACutAndIsRemoved() {
        // The server cuts its first download short, and a single try gets no second attempt.
        server.cutShortOnce = true
        openTab()
        var state: WorkInfo.State? = null
        // Records each work state so the latest one can be read after the waits.
        enqueue("notes.apk", server.url + "/notes/1.2.0/notes-1.2.0.apk", DownloadMode.SingleTry).onEach { state = it.state }.launchIn(scope)
        // Three seconds without a network: the work must still be ENQUEUED and its row still
        // shown.
        Thread.sleep(3000)
        rule.onNodeWithText("notes.apk").assertExists()
        assertEquals(WorkInfo.State.ENQUEUED, state)
        reportNetwork()
        // Once the network is reported, the try runs and fails on the cut, and its row goes away.
        waitFor { rule.onAllNodesWithText("notes.apk").fetchSemanticsNodes().isEmpty() }
        assertEquals(WorkInfo.State.FAILED, state)
        // A failed single try leaves no file behind.
        assertFalse(File(dir, "notes.apk").exists())
    }

    @Test
    fun cancelStopsARunningDownloadAndLeavesNoFile() {
        // Every request gets 503, so InfinityTry keeps the download running until Cancel is
        // clicked.
        server.errorCode = 503
        openTab()
        enqueue("notes.apk", server.url + "/notes/1.2.0/notes-1.2.0.apk", DownloadMode.InfinityTry).launchIn(scope)
        rule.onNodeWithContentDescription("Cancel").performClick()
        waitFor { rule.onAllNodesWithText("notes.apk").fetchSemanticsNodes().isEmpty() }
        // The worker deletes its temp file as it stops, after the work is marked cancelled.
        waitFor { !File(dir, "notes.apk.tmp").exists() }
        assertFalse(File(dir, "notes.apk").exists())
    }

    @Test
    fun sortByNameSizeDateAndReversedPersists() {
        openTab()
        // With the default setting the files show by name: a, b, c.
        assertEquals(listOf("a.apk", "b.apk", "c.apk"), shown())
        val setting = GlobalContext.get().get<SettingsRepository>().filesSortSetting
        // Each step starts from the state the one before left. Reversed keeps the date method and
        // flips the order, and By name keeps reverse on, which gives c, b, a.
        for ((label, expected) in listOf(
            "By size" to Triple(FilesSortMethod.SIZE, false, listOf("b.apk", "c.apk", "a.apk")),
            "By date" to Triple(FilesSortMethod.DATE, false, listOf("b.apk", "c.apk", "a.apk")),
            "Reversed" to Triple(FilesSortMethod.DATE, true, listOf("a.apk", "c.apk", "b.apk")),
            "By name" to Triple(FilesSortMethod.NAME, true, listOf("c.apk", "b.apk", "a.apk")),
        )) {
            rule.onNodeWithText("Sort").performClick()
            rule.onNodeWithText(label).performClick()
            // Waits for both the shown order and the stored method and reverse flag.
            waitFor { shown() == expected.third && setting.value.method == expected.first && setting.value.reverse == expected.second }
            // The menu reads the stored setting through the menu component's own flow.
            Thread.sleep(300)
        }
    }

    @Test
    fun deleteOneThenClearAllAfterTheConfirmation() {
        openTab()
        // Clicking a file row opens its actions, here Delete.
        rule.onNodeWithText("b.apk").performClick()
        rule.onNodeWithText("Delete").performClick()
        waitFor { rule.onAllNodesWithText("b.apk").fetchSemanticsNodes().isEmpty() }
        assertFalse(File(dir, "b.apk").exists())
        rule.onNodeWithText("Clear all").performClick()
        // Cancelling the confirmation keeps every file, so a.apk still shows exactly once.
        rule.onNodeWithText("Cancel").performClick()
        rule.onAllNodesWithText("a.apk").assertCountEquals(1)
        rule.onNodeWithText("Clear all").performClick()
        rule.onNodeWithText("OK").performClick()
        waitFor { rule.onAllNodesWithText("a.apk").fetchSemanticsNodes().isEmpty() }
        // Clear all empties the folder itself, not just the list.
        assertEquals(0, dir.listFiles()!!.size)
    }

    @Test
    fun openInStartsTheChooserForTheContentUri() {
        openTab()
        rule.onNodeWithText("c.apk").performClick()
        rule.onNodeWithText("Open in").performClick()
        // nextStartedActivity takes the chooser intent the click started.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val target = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The chooser wraps a content URI under the provider's external_files root for the
        // Downloads folder, not a file path.
        assertEquals("content://ru.renberel.hub.provider/external_files/Download/c.apk", target.dataString)
    }

    @Test
    fun installHandsTheFileToTheSystemInstaller() {
        openTab()
        rule.onNodeWithText("a.apk").performClick()
        rule.onNodeWithText("Install").performClick()
        // The activity is started later than the click, so the test waits for it before taking it.
        rule.waitUntil(5000) { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The installer gets the same content URI form as Open in, here pointing at a.apk.
        assertEquals("content://ru.renberel.hub.provider/external_files/Download/a.apk", intent.dataString)
    }
}
