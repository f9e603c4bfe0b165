package settings

import androidx.datastore.core.DataStore
import app.settings2.SettingsUpdateLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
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

    private val current = MutableStateFlow(initial)

    // Dispatched edits are written one at a time, in the order they were applied.
    private val writes = Channel<SettingsKt.Dsl.() -> Any?>(Channel.UNLIMITED)

    init {
        scope.launch { for (block in writes) write(block) }
    }

    @JvmField
    val settings: StateFlow<Settings> = current.asStateFlow()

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

    private fun <T> select(field: (Settings) -> T): StateFlow<T> = Selected(settings, field)

    suspend fun update(block: SettingsKt.Dsl.() -> Any?) {
        apply(block)
        write(block)
    }

    /** The edit shows in every flow at once, so a read right after sees it; the store writes it behind. */
    fun dispatch(block: SettingsKt.Dsl.() -> Any?) {
        synchronized(writes) {
            apply(block)
            writes.trySend(block)
        }
    }

    // The flows read memory only: this store is the file's one writer, and reading the file back
    // would show an older edit again while a newer one is still being written.
    private fun apply(block: SettingsKt.Dsl.() -> Any?) {
        current.update { SettingsKt.Dsl._create(it.toBuilder()).apply { block() }._build() }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun write(block: SettingsKt.Dsl.() -> Any?) {
        dataStore.updateData(SettingsUpdateLambda(block, null) as suspend (Settings) -> Settings)
    }
}

/** One field of the settings, read from them at each access. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class Selected<T>(private val source: StateFlow<Settings>, private val field: (Settings) -> T) : StateFlow<T> {
    override val value: T get() = field(source.value)

    override val replayCache: List<T> get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        source.map(field).distinctUntilChanged().collect(collector)
        awaitCancellation()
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
