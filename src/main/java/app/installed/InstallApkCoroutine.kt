/*
 * Runs the controller's APK install block for one file inside a new coroutine scope.
 */
package app.installed

import java.io.File
import kotlinx.coroutines.coroutineScope

internal suspend fun installApkCoroutine(controller: AndroidPackageManager, apkFile: File) = coroutineScope {
    controller.installApkBlock(
        config = controller,
        apkFile = apkFile
    )
}
