/*
 * Installs the given APK through the controller, passing false as the flag.
 */
package app.components

import app.apk.ApkInfoCardModel

private suspend fun InstallController.installApkCoroutine(apk: ApkInfoCardModel) {
    installApk(apk, false)
}
