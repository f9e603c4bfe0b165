package app.settings

import android.os.Looper
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performClick
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.services.DownloadsManager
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
import ru.renberel.hub.AppTestRunner
import ru.renberel.hub.core.downloader.DownloadRequest
import ru.renberel.hub.core.logic.data.models.AppUpdateInfoModel
import ru.renberel.hub.core.preferences.proto.DownloadMode
import ru.renberel.hub.core.preferences.proto.UpdateChannel

@RunWith(AppTestRunner::class)
class MainSettingsTest {
    private val app = SettingsTabRule()

    @get:Rule
    val chain: RuleChain = app.chain

    private fun switch(index: Int) = app.compose.onAllNodes(isToggleable())[index]

    @Test
    fun selfUpdateCheckAndChannelPersist() {
        app.open("Main")
        assertTrue(app.settings.checkUpdates.value)
        switch(1).performClick()
        app.until { !checkUpdates.value }
        app.click("Beta")
        app.until { updateChannel.value == UpdateChannel.BETA }
        switch(1).performClick()
        app.until { checkUpdates.value }
        app.click("Stable")
        app.until { updateChannel.value == UpdateChannel.STABLE }
    }
}
