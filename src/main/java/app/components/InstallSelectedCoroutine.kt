/*
 * Installs the controller's selected APK with flag true, and does nothing when none is selected.
 */
package app.components

private suspend fun InstallController.installSelectedCoroutine() {
    selectedApk?.let { apk ->
        installApk(apk, true)
    }
}
