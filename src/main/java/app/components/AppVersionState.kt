package app.components

import android.content.pm.PackageInfo
import ru.renberel.hub.core.logic.data.models.AppVersionCard

// A version type's tab: loading, then the installed package (null when not installed) and the
// versions the catalog lists, newest first.
sealed class AppVersionState {
    data object Loading : AppVersionState()

    data class Loaded(val installed: PackageInfo?, val versionsList: List<AppVersionCard>) : AppVersionState()
}
