/*
 * Checks su once and reconciles the settings with the answer: the result is cached in RootStatus,
 * then root mode enabled with su refused shows a toast and dispatches one edit, while root mode
 * off with the ROOT package manager dispatches another.
 */
package app.ui.compose2

import android.content.Context
import android.widget.Toast
import app.modules.ModuleConfigurator
import app.resources.StringResources as StringIds
import ru.renberel.hub.core.preferences.proto.PMType
import settings.SettingsRepository
import settings.packageManagerType
import settings.rootModeEnabled

object ComposeUtils {

    @JvmStatic
    fun checkRootAccess(settingsState: SettingsRepository, context: Context) {
        // Only the first call asks for su; later calls reuse the cached answer, whether true or
        // false.
        if (RootStatus.isGranted == null) {
            RootStatus.isGranted = k9.f_2.b("su").b().d()
        }
        if (settingsState.rootModeEnabled.value) {
            if (RootStatus.isGranted == false) {
                Toast.makeText(context, context.getString(StringIds.error_root_not_granted), Toast.LENGTH_LONG).show()
                settingsState.dispatch(ModuleConfigurator(18))
            }
        } else if (settingsState.packageManagerType() == PMType.ROOT) {
            settingsState.dispatch(ModuleConfigurator(19))
        }
    }
}
