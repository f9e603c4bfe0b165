package app.installed

import java.io.File

// installApk under the name and shape installApkCoroutine calls it by.
internal suspend fun AndroidPackageManager.installApkBlock(config: AndroidPackageManager, apkFile: File) = config.installApk(apkFile)
