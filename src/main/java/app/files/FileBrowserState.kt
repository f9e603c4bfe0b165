/*
 * Keeps the Downloads tab's state in two flows: stateFlow holds the tasks, the sorted downloaded
 * APK files and a loading flag, and selected holds the chosen files. loadFiles lists the app's
 * external downloads folder on the IO dispatcher and sorts the result by the files sort setting.
 * File actions reach sendEvent either from the menu child through onMenuIntent or directly.
 * Installs and sort changes run in a main-thread scope that is cancelled on destroy. init also
 * subscribes two lifecycle observers that share three listener objects built around this
 * component.
 */
package app.files

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.text.format.Formatter
import androidx.core.content.FileProvider
import app.apk.ApkFile
import app.settings.Settings
import app.settings2.SettingsStore
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import com.arkivanov.essenty.lifecycle.doOnDestroy
import download2.DownloadEnqueuer
import download2.DownloadScheduler
import java.io.File
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatform
import ru.renberel.hub.core.preferences.proto.FilesSortSetting
import settings.filesSort

/**
 * The Downloads tab's component: the running downloads and the downloaded APK files, sorted by the
 * files sort setting, with the selection and the file actions.
 */
class FileBrowserState(componentContext: ComponentContext) : ComponentContext by componentContext, KoinComponent {
    /**
     * All three lazies are synchronized, so settings, context and the download enqueuer are each
     * resolved once, even if two threads ask for them first at the same time.
     */
    @JvmField
    val settingsStore: Lazy<SettingsStore> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ResolveSettings(this, null, null))

    val settings: Settings get() = settingsStore.value

    private val context: Lazy<Context> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ResolveContext(this, null, null))

    private val downloadEnqueuer: Lazy<DownloadEnqueuer> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ResolveDownloadEnqueuer(this, null, null))

    /**
     * This is the only writable state; tasksState and state expose this same flow, with state
     * read-only for the screen.
     */
    @JvmField
    val stateFlow: MutableStateFlow<TasksState> = MutableStateFlow(TasksState())

    val tasksState: MutableStateFlow<TasksState> get() = stateFlow

    val state: StateFlow<TasksState> = stateFlow.asStateFlow()

    @JvmField
    val selected: MutableStateFlow<Set<ApkFile>> = MutableStateFlow(emptySet())

    @JvmField
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())

    val viewModel: CoroutineScope get() = scope

    val menu: ComponentDelegate = ComponentDelegate(childContext("DownloadsMenuComponent"), ::onMenuIntent)

    init {
        lifecycle.doOnDestroy { scope.cancel() }
        val stateFlowListener = StateFlowListenerImpl(this)
        val activeEntryListener = ActiveEntryListenerImpl(this)
        val completedEntryListener = CompletedEntryListenerImpl(this)
        lifecycle.subscribe(RegisterListenersObserver(lifecycle, this, stateFlowListener, activeEntryListener, completedEntryListener))
        lifecycle.subscribe(UnregisterListenersObserver(this, stateFlowListener, activeEntryListener, completedEntryListener))
    }

    fun downloadScheduler(): DownloadEnqueuer = downloadEnqueuer.value

    /**
     * Returns null when external storage is unavailable, in which case loadFiles finds no files.
     */
    fun downloadsDirectory(): File? = context.value.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)

    suspend fun loadFiles() {
        // loading is cleared in the same update that stores the files, so both change together.
        tasksState.update { it.copy(loading = true) }
        val files = withContext(Dispatchers.IO) {
            // Keeps regular files whose names end in .apk, case-sensitively. For example, a.apk,
            // b.txt, A.APK and a folder named x.apk yield only a.apk.
            downloadsDirectory()?.listFiles { file -> file.isFile && file.name.endsWith(".apk") }.orEmpty().map { ApkFile(it) }
        }
        tasksState.update { it.copy(downloadedFiles = sortFiles(files, settings.filesSort.value), loading = false) }
    }

    suspend fun loadTasksSuspend(task: app.download.DownloadTask) = LoadTasksSuspend(task)

    fun addFile(file: ApkFile) {
        selected.update { it + file }
    }

    fun toggleSelection(file: ApkFile) {
        // For example, toggling a on {a} gives {}, and toggling b on {a} gives {a, b}.
        selected.update { if (file in it) it - file else it + file }
    }

    fun selectAll() {
        scope.launch(block = ForEachItemContinuation(this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun refresh() {
        scope.launch { ResetStateSuspend() }
    }

    fun clearAll() {
        // Iterates the list as read once at the start; each DeleteFile then replaces stateFlow's
        // list, not this one.
        stateFlow.value.downloadedFiles.forEach { sendEvent(DeleteFile(it)) }
    }

    fun sortFiles(files: List<ApkFile>, setting: FilesSortSetting): List<ApkFile> = sortTasks(files, setting)

    fun onMenuIntent(action: FileAction) = sendEvent(action)

    fun sendEvent(action: FileAction) {
        when (action) {
            is InstallApk -> scope.launch { InstallFileSuspend(action.file) }
            is OpenFile -> {
                val context = context.value
                // The authority is the package name plus .provider, and it must match the app's
                // declared FileProvider, or getUriForFile throws.
                val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", action.file.file)
                val intent = Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // NEW_TASK lets startActivity work from a context that is not an activity.
                context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            is DeleteFile -> {
                action.file.file.delete()
                selected.update { it - action.file }
                // Entries are matched by their File, so an ApkFile with different size or date
                // text is still removed.
                tasksState.update { state -> state.copy(downloadedFiles = state.downloadedFiles.filterNot { it.file == action.file.file }) }
            }
            is ClearSelection -> selected.value = emptySet()
            is UpdateFilesSortSetting -> scope.launch(block = SetSortSettingContinuation(this, action.setting, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    companion object {
        @JvmStatic
        fun sortTasks(files: List<ApkFile>, setting: FilesSortSetting): List<ApkFile> {
            // Only methods mapped to 1, 2 or 3 get a comparator; any other method returns the
            // files in their current order, unsorted and unreversed.
            val comparator: Comparator<Any?> = when (FilesSortMethodMapping.`$SwitchMap$ru$renberel$hub$core$preferences$proto$FilesSortMethod`[setting.method.ordinal]) {
                1 -> NameComparator()
                2 -> SizeComparator()
                3 -> DateComparator()
                else -> return files
            }
            // reverse flips the chosen comparator; sortedWith is stable, so equal files keep their
            // list order either way.
            return files.sortedWith(if (setting.reverse) comparator.reversed() else comparator)
        }

        @JvmStatic
        suspend fun loadFiles(model: FileBrowserState) = model.loadFiles()
    }
}

/** An APK file of the downloads folder, with its size and date as shown. */
internal fun ApkFile(file: File): ApkFile =
    ApkFile(file.name, null, Formatter.formatShortFileSize(KoinPlatform.getKoin().get<Context>(), file.length()), DateFormat.getDateTimeInstance().format(Date(file.lastModified())), file)
