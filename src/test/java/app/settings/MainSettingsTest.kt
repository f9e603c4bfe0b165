/*
 * Drives the Main settings entry through SettingsTabRule and checks what each control changes
 * beyond the screen. The apps-update switch and interval slider are checked against the unique
 * periodic work in WorkManager. The download mode is checked against the request a self-update
 * download stores, and the self-update switch and channel against the store. Controls are found by
 * semantics rather than by text: toggleables by their order in the tree, sliders by their progress
 * range info. Each action is followed by app.until, which pumps the main looper until the store
 * reflects it.
 */
package app.settings

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performClick
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.services.DownloadsManager
import androidx.work.impl.WorkManagerImpl
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.renberel.hub.AppTestRunner
import ru.renberel.hub.core.downloader.DownloadRequest
import ru.renberel.hub.core.logic.data.models.AppUpdateInfoModel
import ru.renberel.hub.core.preferences.proto.DownloadMode
import ru.renberel.hub.core.preferences.proto.UpdateChannel

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class MainSettingsTest {
    /**
     * Owns the started app; only its chain is registered as the rule, which starts the app before
     * each test body runs.
     */
    private val app = SettingsTabRule()

    @get:Rule
    val chain: RuleChain = app.chain

    /**
     * The index follows the order of toggleable nodes in the semantics tree: 1 drives checkUpdates
     * and 2 drives checkAppsUpdates in the tests below. A new switch above them shifts both.
     */
    private fun switch(index: Int) = app.compose.onAllNodes(isToggleable())[index]

    // The download tries slider (shown for several tries) comes first, the interval slider last.
    private fun slide(last: Boolean, to: Float) = app.compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo))
        .run { if (last) onLast() else onFirst() }.performSemanticsAction(SemanticsActions.SetProgress) { it(to) }

    /**
     * get() blocks on the future, and the list is empty when nothing was ever enqueued under this
     * unique name.
     */
    private fun work() = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("check_updates_work").get()

    @Test
    fun appsUpdateCheckSchedulesItsWork() {
        app.open("Main")
        // The switch starts on, so this click turns it off, as the wait below expects.
        switch(2).performClick()
        app.until { !checkAppsUpdates.value }
        // Off, the interval is stored and the work BHub scheduled at the start is cancelled.
        slide(true, 24f)
        app.until { checkAppsUpdatesInterval.value == 24 }
        // all() is also true on an empty list, so this passes whether the work was cancelled or
        // never enqueued.
        assertTrue(work().all { it.state.isFinished })
        switch(2).performClick()
        // Turning it back on enqueues the work with the interval just stored: 24 h is 86,400,000
        // ms.
        app.until { work().any { it.periodicityInfo?.repeatIntervalMillis == TimeUnit.HOURS.toMillis(24) } }
        assertTrue(app.settings.checkAppsUpdates.value)
        switch(2).performClick()
        app.until { work().all { it.state.isFinished } }
        // The slider runs from 6 to 48 hours.
        slide(true, 100f)
        // Values past either end are clamped: 100 lands on 48 here and 1 lands on 6 below.
        app.until { checkAppsUpdatesInterval.value == 48 }
        slide(true, 1f)
        app.until { checkAppsUpdatesInterval.value == 6 }
    }

    @Test
    fun downloadModeIsWhatADownloadReads() {
        app.open("Main")
        // Each option's label is clicked after scrolling to it; the stored mode changes to match.
        app.click("One try")
        app.until { downloadModeSetting.value.mode == DownloadMode.SINGLE_TRY }
        app.click("Several tries")
        app.until { downloadModeSetting.value.mode == DownloadMode.MULTIPLE_TRIES }
        // The tries slider shows above the interval slider while several tries is chosen.
        slide(false, 7f)
        // The slider writes triesNumber directly, and the enqueued request then carries it as
        // MultipleTry(7).
        app.until { downloadModeSetting.value.triesNumber == 7 }
        // The downloader's DownloadMode is a different type from the proto enum of the same name,
        // hence the full name. Each downloadRequest call enqueues a fresh download.
        assertEquals(ru.renberel.hub.core.downloader.DownloadMode.MultipleTry(7), downloadRequest().downloadMode)
        app.click("Retry until done")
        app.until { downloadModeSetting.value.mode == DownloadMode.INFINITY_TRIES }
        assertEquals(ru.renberel.hub.core.downloader.DownloadMode.InfinityTry, downloadRequest().downloadMode)
    }

    @Test
    fun selfUpdateCheckAndChannelPersist() {
        app.open("Main")
        // Self-update checks start on, so the click below turns them off.
        assertTrue(app.settings.checkUpdates.value)
        switch(1).performClick()
        app.until { !checkUpdates.value }
        app.click("Beta")
        app.until { updateChannel.value == UpdateChannel.BETA }
        // Both fields are read from one settings value, so they come from the same snapshot of the
        // store.
        val stored = app.settings.settings.value
        assertFalse(stored.checkUpdates)
        assertEquals(UpdateChannel.BETA, stored.updateChannel)
    }

    // The self-update download, which reads the mode when it is enqueued; its request is read back
    // from WorkManager's store (off the main thread, as Room wants).
    private fun downloadRequest(): DownloadRequest {
        // The new request is found by comparing work spec ids taken before and after the enqueue,
        // without relying on a work name or tag.
        val dao = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication()).workDatabase.workSpecDao()
        // All three queries run on this one thread.
        val io = Executors.newSingleThreadExecutor()
        val before = io.submit<List<String>> { dao.getAllWorkSpecIds() }.get()
        GlobalContext.get().get<DownloadsManager>().downloadAndInstall(AppUpdateInfoModel("2.0", 2, "", "", "", "http://127.0.0.1/app.apk"))
        var added = emptyList<String>()
        // Polls until at least one new spec appears; added is a var so the lambda can hand the
        // difference out.
        app.until { added = io.submit<List<String>> { dao.getAllWorkSpecIds() - before.toSet() }.get(); added.isNotEmpty() }
        // single() throws if more than one spec was added between the two id reads.
        val json = io.submit<String?> { dao.getWorkSpec(added.single())!!.input.getString("download_request") }.get()
        // The work input holds the request as JSON under "download_request"; decoding it yields
        // the mode the download will use.
        return Json.decodeFromString(DownloadRequest.serializer(), json!!)
    }
}
