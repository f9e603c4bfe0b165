/*
 * Suspend extension that clears the data of the package of the controller's version.
 */
package app.components

private suspend fun PackageMaintenanceController.clearPackageDataCoroutine() {
    packageManager.clearData(versionType.packageName)
}
