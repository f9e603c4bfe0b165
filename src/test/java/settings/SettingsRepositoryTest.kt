package settings

import android.app.Application
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStoreFactory
import app.settings2.DefaultSettings
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.renberel.hub.core.preferences.proto.DownloadMode
import ru.renberel.hub.core.preferences.proto.PMType

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsRepositoryTest {
    private val file = File(RuntimeEnvironment.getApplication().filesDir, "Settings.pb").apply { delete() }

    private fun <T> withStore(block: (SettingsRepository) -> T): T {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        try {
            return block(SettingsRepository(DataStoreFactory.create(DefaultSettings.INSTANCE, scope = scope) { file }, scope))
        } finally {
            runBlocking { scope.coroutineContext[Job]!!.cancelAndJoin() }
        }
    }

    @Test
    fun defaultsThenWrittenSettingPersistsAcrossStores() {
        withStore { repository ->
            assertTrue(repository.checkAppsUpdates.value)
            assertEquals(12, repository.checkAppsUpdatesInterval.value)
            assertEquals(DownloadMode.MULTIPLE_TRIES, repository.downloadModeSetting.value.mode)
            assertEquals(PMType.NON_ROOT, repository.packageManagerType)
            runBlocking { repository.update { checkAppsUpdatesInterval = 24; pmType = PMType.ROOT } }
        }
        assertTrue(file.exists())
        withStore { repository ->
            assertEquals(24, repository.checkAppsUpdatesInterval.value)
            assertEquals(PMType.ROOT, repository.pmType.value)
            assertEquals(3, repository.downloadModeSetting.value.triesNumber)
        }
    }

    @Test
    fun corruptFileFailsWithCorruptionException() {
        file.writeBytes(byteArrayOf(0xFF.toByte()))
        assertThrows(CorruptionException::class.java) { withStore { it } }
    }
}
