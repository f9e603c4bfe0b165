/*
 * Picks a package manager from Koin by its type and reads a package's version code from any
 * manager.
 */
package app.launcher

import app.modules.PackageManagerImpl
import app.result.AppLauncher
import app.result.FetchResult
import app.result.PackageManagerType
import app.result.SuccessResult
import org.koin.core.qualifier.named
import org.koin.mp.KoinPlatform

fun open(packageManagerType: PackageManagerType): AppLauncher =
    KoinPlatform.getKoin().get(named(packageManagerType))

// Every manager answers getInstalledVersion with a (versionName, versionCode) pair; root also reads the code alone.
suspend fun AppLauncher.getVersionCode(packageName: String): FetchResult<*> {
    // The PackageManagerImpl manager is asked for the code directly.
    if (this is PackageManagerImpl) {
        return getPackageVersionCode(packageName) as FetchResult<*>
    }
    val result = getInstalledVersion(packageName)
    // On success only the pair's second element is kept, so callers see the code alone; a failure
    // passes through unchanged.
    return if (result is SuccessResult) SuccessResult((result.data as Pair<*, *>).second) else result
}
