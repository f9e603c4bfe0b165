package settings

import androidx.datastore.core.DataStore
import app.settings2.SettingsUpdateLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import ru.renberel.hub.core.preferences.proto.DownloadModeSetting
import ru.renberel.hub.core.preferences.proto.FilesSortSetting
import ru.renberel.hub.core.preferences.proto.PMType
import ru.renberel.hub.core.preferences.proto.Settings
import ru.renberel.hub.core.preferences.proto.SettingsKt
import ru.renberel.hub.core.preferences.proto.ThemeSettings
import ru.renberel.hub.core.preferences.proto.UpdateChannel

/**
 * The settings store over DataStore<Settings>: one StateFlow per setting, seeded with the stored
 * value (read once, blocking) so that a read at app start sees the persisted setting.
 */
class SettingsRepository(
    private val dataStore: DataStore<Settings>,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) {
    private val initial: Settings = runBlocking { dataStore.data.first() }

    @JvmField
    val settings: StateFlow<Settings> = dataStore.data.stateIn(scope, SharingStarted.Eagerly, initial)

    @JvmField
    val themeSettings: StateFlow<ThemeSettings> = select { it.themeSettings }

    @JvmField
    val pmType: StateFlow<PMType> = select { it.pmType }

    @JvmField
    val rootMode: StateFlow<Boolean> = select { it.rootMode }

    @JvmField
    val filesSortSetting: StateFlow<FilesSortSetting> = select { it.filesSortSetting }

    @JvmField
    val checkUpdates: StateFlow<Boolean> = select { it.checkUpdates }

    @JvmField
    val updateChannel: StateFlow<UpdateChannel> = select { it.updateChannel }

    @JvmField
    val downloadModeSetting: StateFlow<DownloadModeSetting> = select { it.downloadModeSetting }

    @JvmField
    val checkAppsUpdates: StateFlow<Boolean> = select { it.checkAppsUpdates }

    @JvmField
    val checkAppsUpdatesInterval: StateFlow<Int> = select { it.checkAppsUpdatesInterval }

    val packageManagerType: PMType
        get() = pmType.value

    private fun <T> select(field: (Settings) -> T): StateFlow<T> =
        settings.map(field).stateIn(scope, SharingStarted.Eagerly, field(initial))

    @Suppress("UNCHECKED_CAST")
    suspend fun update(block: SettingsKt.Dsl.() -> Any?) {
        dataStore.updateData(SettingsUpdateLambda(block, null) as suspend (Settings) -> Settings)
    }

    fun dispatch(block: SettingsKt.Dsl.() -> Any?) {
        scope.launch { update(block) }
    }
}

fun SettingsRepository.packageManagerType(): PMType = packageManagerType

fun SettingsRepository.installerSetting(): PMType = packageManagerType

val SettingsRepository.rootModeEnabled: StateFlow<Boolean>
    get() = rootMode

val SettingsRepository.autoCheckUpdates: StateFlow<Boolean>
    get() = checkUpdates

val SettingsRepository.filesSort: StateFlow<FilesSortSetting>
    get() = filesSortSetting
