/*
 * Shows a self-update dialog in a Decompose child slot that starts empty. On creation, if the
 * auto-check setting is on, it fetches update info on an IO scope and compares the server version
 * code with the installed one. When the server version is newer, it fetches the APK MD5 and then
 * opens the slot on the main thread. The dialog's wrapper calls back into onIntent to start the
 * download and into onOutput to close the dialog. The scope is cancelled when the lifecycle is
 * destroyed, which stops a check that is still running.
 */
package app.dialog2

import android.content.Context
import app.launcher.getVersionCode
import app.launcher.open
import app.prefs.mapping.toPackageManagerType
import app.services.DownloadsManager
import app.services.UpdatesApi
import app.settings2.Settings
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.doOnDestroy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ru.renberel.hub.core.logic.components.SelfUpdateDialogConfig
import ru.renberel.hub.core.logic.data.models.AppUpdateInfoModel
import ru.renberel.hub.core.network.models.UpdateInfoModel
import settings.autoCheckUpdates
import updates.DownloadUpdateAction
import updates.UpdateAction
import updates.UpdateCheckerNavigate
import updates.UpdateCheckerOutput

public class AppUpdateComponent(
    ctx: ComponentContext,
) : ComponentContext by ctx, KoinComponent {

    private val settings by inject<Settings>()
    private val updatesApi by inject<UpdatesApi>()
    private val downloadsManager by inject<DownloadsManager>()
    private val context by inject<Context>()
    /**
     * This scope is not bound to the component's lifecycle by itself; only the doOnDestroy hook in
     * init cancels it.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    private val navigation = SlotNavigation<SelfUpdateDialogConfig>()

    /**
     * With a null initial configuration no dialog exists until activate is called; the serializer
     * lets the slot's configuration be saved and restored.
     */
    public val router: Value<ChildSlot<SelfUpdateDialogConfig, SelfUpdateComponentWrapper>> = childSlot(
        source = navigation,
        serializer = SelfUpdateDialogConfig.serializer(),
        initialConfiguration = { null },
        childFactory = { config, componentContext ->
            SelfUpdateComponentWrapper(componentContext, config.updateInfo, ::onIntent, ::onOutput)
        }
    )

    init {
        // The cancel hook is registered before the launch, so even the first check stops on
        // destroy.
        lifecycle.doOnDestroy { coroutineScope.cancel() }
        if (settings.autoCheckUpdates.value) {
            coroutineScope.launch {
                // A null response ends the check quietly and shows no dialog.
                val updateInfo = updatesApi.getUpdateInfo() ?: return@launch
                if (isUpdateAvailable(updateInfo.versionCode)) {
                    // The MD5 is requested only after the version check passes, so no hash request
                    // is made when there is no update.
                    val md5 = updatesApi.getApkMd5(updateInfo)
                    // Decompose navigates on the main thread only.
                    withContext(Dispatchers.Main) {
                        navigation.activate(
                            SelfUpdateDialogConfig(updateInfo.toAppUpdateInfo(md5))
                        )
                    }
                }
            }
        }
    }

    /**
     * Reads the installed version code of this app's own package through the launcher chosen by
     * the package-manager setting. For example, a server code of 42 against an installed 41 gives
     * true, while 41 against 41 gives false.
     */
    private suspend fun isUpdateAvailable(updateVersionCode: Int): Boolean {
        val launcher = open(packageManagerType = settings.packageManagerType.toPackageManagerType())
        val app = context.packageName
        // If no version code comes back, the result is false and no dialog is shown.
        val installedVersion = launcher.getVersionCode(app).data as Int?
            ?: return false

        // Обновление доступно если версия на сервере выше установленной
        return updateVersionCode > installedVersion
    }

    /**
     * Handed to each dialog child; a download action passes the update model straight to the
     * downloads manager.
     */
    fun onIntent(action: UpdateAction) {
        when (action) {
            is DownloadUpdateAction -> downloadsManager.downloadAndInstall(action.update)
        }
    }

    /**
     * The navigate output dismisses the slot, which removes the dialog child.
     */
    fun onOutput(output: UpdateCheckerOutput) {
        when (output) {
            UpdateCheckerNavigate -> navigation.dismiss()
        }
    }

    /**
     * Copies the server fields unchanged and adds the separately fetched MD5.
     */
    private fun UpdateInfoModel.toAppUpdateInfo(md5: String): AppUpdateInfoModel {
        return AppUpdateInfoModel(
            versionName = versionName,
            versionCode = versionCode,
            buildDate = buildDate,
            md5 = md5,
            changelog = changelog,
            apkUrl = apkUrl,
        )
    }

    sealed class Child {
        data class SettingsChild(val component: AppUpdateComponent) : Child()
    }

    companion object
}
