package app.components.version

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Environment
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.apk.ApkInfoCardModel
import app.catalog.exec
import app.catalog.fetchCatalog
import app.catalog.loadIcon
import app.catalog.pathFor
import app.components.AppVersionState
import app.components.BackAction
import app.components.UiState
import app.components.rootUninstallCoroutine
import app.coroutines.await
import app.fetch.ClientWrapper
import app.fetch.FetchApkList
import app.modules.PackageManagerImpl
import app.prefs.mapping.ProtoMappersKt
import app.result.AppLauncher
import app.result.PackageManagerType
import app.root.ReceiverRegistrar
import app.root.ReceiverUnregistrar
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.doOnDestroy
import compose.locals.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import module.manager.RootShell
import okhttp3.Request
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import ru.renberel.hub.core.downloader.DownloadRequest
import ru.renberel.hub.core.logic.data.models.AppCardModel
import ru.renberel.hub.core.logic.data.models.AppVersionCard
import ru.renberel.hub.core.logic.data.models.VersionType
import ru.renberel.hub.core.logic.workers.DownloadAndInstallModuleWorker
import ru.renberel.hub.core.logic.workers.DownloadAndInstallWorker
import settings.SettingsRepository
import settings.packageManagerType
import java.io.File
import java.security.MessageDigest

/**
 * A version type's tab of an app's page: the installed package, the versions list and the version
 * opened from it (info, files, changelog). [onPackageChanged] tells the page's owner (the Apps
 * list) that an install or a removal from here has ended.
 */
class VersionsComponent(
    componentContext: ComponentContext,
    val app: AppCardModel,
    val versionType: VersionType,
    private val onPackageChanged: () -> Unit,
) : ComponentContext by componentContext, KoinComponent {
    private val client: ClientWrapper by inject()
    private val settings: SettingsRepository by inject()
    private val context: Context by inject()
    private val scope = CoroutineScope(Dispatchers.Main)

    val loadingState = MutableStateFlow<AppVersionState>(AppVersionState.Loading)
    val versionPage = MutableStateFlow<UiState?>(null)
    // The last failed install's message ("" when it gave none); null once a version opens or an
    // install starts.
    val installError = MutableStateFlow<String?>(null)
    // The version opened last; its page is the only one that loaded files and changelog may fill.
    private var openedCard: AppVersionCard? = null

    init {
        lifecycle.doOnDestroy { scope.cancel() }
        // Install and removal results of the package managers reload the tab and the list.
        val receiver = object : BroadcastReceiver() { override fun onReceive(c: Context, i: Intent) { refresh(); onPackageChanged() } }
        lifecycle.subscribe(ReceiverRegistrar(lifecycle, receiver, lazyOf(context)))
        lifecycle.subscribe(ReceiverUnregistrar(receiver, lazyOf(context)))
        refresh()
    }

    fun refresh() {
        scope.launch {
            loadingState.value = AppVersionState.Loading
            // As the system sees the package, whichever manager installed it: only the non-root
            // manager reads its info.
            val platform = getKoin().get<AppLauncher>(named(PackageManagerType.NonRoot))
            val installed = runCatching { platform.getPackageInfo(versionType.packageName).data }.getOrNull()
                // A root version, as the Apps list reads it: installed while its module folder is there.
                ?.takeIf { versionType !is VersionType.Root || exec("test -d ${PackageManagerImpl.shellQuote(getKoin().get<RootShell>().pathFor(versionType.packageName))}").isSuccess }
            val versions = withContext(Dispatchers.IO) { fetchCatalog(client, app.sourceUrl, versionType.catalogHref) }
            loadingState.value = AppVersionState.Loaded(installed, (versions as? Success)?.data.orEmpty())
        }
    }

    // Opens a version: its info at once, then its files and its changelog as they load.
    fun onVersionClick(card: AppVersionCard) {
        installError.value = null
        openedCard = card
        versionPage.value = UiState(card.version, card.patchesVersion, card.buildDate, apkListLoading = true, changelogLoading = card.changelogHref != null)
        scope.launch {
            val apks = (withContext(Dispatchers.IO) { FetchApkList(client, app.sourceUrl, card.apkListHref).run() } as? Success)?.data?.apks.orEmpty()
            if (openedCard !== card) return@launch
            versionPage.value = versionPage.value?.copy(
                apkList = apks.map { ApkInfoCardModel(it.name, it.description, loadIcon(app.sourceUrl, it.href).toString()) },
                apkListLoading = false
            )
        }
        card.changelogHref?.let { href ->
            scope.launch {
                val changelog = runCatching {
                    client.client.newCall(Request.Builder().url(loadIcon(app.sourceUrl, href)).build()).await().use { if (it.isSuccessful) withContext(Dispatchers.IO) { it.body!!.string() } else null }
                }.getOrNull()
                if (openedCard !== card) return@launch
                versionPage.value = versionPage.value?.copy(changelog = changelog, changelogLoading = false)
            }
        }
    }

    // The package manager chosen in the settings.
    private fun launcher(): AppLauncher = getKoin().get(named(ProtoMappersKt.toPackageManagerType(settings.packageManagerType())))

    // Downloads the opened version's APK and installs it with the chosen package manager; once the
    // work ends, the tab and the Apps list read the package again, or the page shows the failure.
    fun install(apk: ApkInfoCardModel) {
        val fileName = "${versionType.packageName}-${versionPage.value?.version}"
        val mode = settings.downloadModeSetting.value
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "$fileName.apk")
        val request = DownloadRequest(fileName, apk.url, file.absolutePath, ProtoMappersKt.toDownloadMode(mode.mode, mode.triesNumber))
        val inputData = Data.Builder()
            .putString("download_request", Json.encodeToString(DownloadRequest.serializer(), request))
            .putString("pm_type", ProtoMappersKt.toPackageManagerType(settings.packageManagerType()).name)
            .putString("package_name", versionType.packageName)
            .putIntArray("flags", IntArray(0))
            .build()
        val work = OneTimeWorkRequest.Builder(if (versionType is VersionType.Root) DownloadAndInstallModuleWorker::class.java else DownloadAndInstallWorker::class.java).setInputData(inputData).build()
        val workManager = getKoin().get<WorkManager>()
        workManager.enqueue(work)
        installError.value = null
        scope.launch {
            val info = workManager.getWorkInfoByIdFlow(work.id).filterNotNull().first { it.state.isFinished }
            when (info.state) {
                WorkInfo.State.SUCCEEDED -> {
                    refresh()
                    onPackageChanged()
                }
                WorkInfo.State.FAILED -> installError.value = info.outputData.getString("message").orEmpty()
                else -> {}
            }
        }
    }

    fun uninstall() {
        scope.launch { if (versionType is VersionType.Root) rootUninstallCoroutine() else { launcher().uninstall(versionType.packageName); refresh() }; onPackageChanged() }
    }

    fun launch() {
        scope.launch { launcher().launchApp(versionType.packageName) }
    }

    // Back closes an open version first.
    fun handleAction(action: BackAction): Boolean {
        if (versionPage.value == null) return false
        versionPage.value = null
        return true
    }
}

// The SHA-256 of the package's first signing certificate, in hex.
fun PackageInfo.signatureSha(): String? {
    val signature = signingInfo?.apkContentsSigners?.firstOrNull() ?: @Suppress("DEPRECATION") signatures?.firstOrNull() ?: return null
    return MessageDigest.getInstance("SHA-256").digest(signature.toByteArray()).joinToString("") { "%02x".format(it) }
}
