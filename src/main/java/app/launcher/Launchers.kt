package app.launcher

import app.installed.AndroidPackageManager
import app.packageinfo.InstallerManager
import app.result.AppLauncher
import app.result.FetchResult
import app.result.PackageManagerType
import app.result.SuccessResult
import org.koin.core.qualifier.named
import org.koin.mp.KoinPlatform

fun open(packageManagerType: PackageManagerType): AppLauncher =
    KoinPlatform.getKoin().get(named(packageManagerType))

// The non-root and Shizuku managers answer with a (versionName, versionCode) pair, root with the code.
suspend fun AppLauncher.getVersionCode(packageName: String): FetchResult<*> {
    if (this !is AndroidPackageManager && this !is InstallerManager) {
        return getPackageVersionCode(packageName)
    }
    val result = getInstalledVersion(packageName)
    return if (result is SuccessResult) SuccessResult((result.data as Pair<*, *>).second) else result
}
