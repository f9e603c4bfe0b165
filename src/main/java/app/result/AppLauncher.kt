package app.result

import java.io.File

interface AppLauncher {
    suspend fun getPackageVersionName(packageName: String): FetchResult

    suspend fun getPackageVersionCode(packageName: String): FetchResult

    suspend fun listPackages(packageName: String): Boolean

    suspend fun launchApp(packageName: String): FetchResult

    suspend fun installApk(apkFile: File): FetchResult

    suspend fun uninstallApp(packageName: String): FetchResult
}
