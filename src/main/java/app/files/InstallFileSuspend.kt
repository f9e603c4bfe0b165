package app.files

import app.apk.ApkFile
import app.launcher.AppLauncherFactory
import app.prefs.mapping.toPackageManagerType

internal suspend fun FileBrowserState.InstallFileSuspend(file: ApkFile) {
    // Reads the package manager setting per call, so changes apply immediately.
    val launcher = AppLauncherFactory.create(
        this,
        settings.packageManagerType.toPackageManagerType()
    )
    launcher.launch(file.file)
}
