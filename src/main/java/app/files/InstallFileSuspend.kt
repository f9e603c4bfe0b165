/*
 * Installs an APK by opening a launcher for the package manager type chosen in settings, then
 * passing it the wrapped file.
 */
package app.files

import app.apk.ApkFile
import app.launcher.open
import app.prefs.mapping.toPackageManagerType

internal suspend fun FileBrowserState.InstallFileSuspend(file: ApkFile) {
    val launcher = open(
        settings.packageManagerType.toPackageManagerType()
    )
    launcher.installApk(file.file)
}
