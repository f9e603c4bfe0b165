package app.modules

import app.result.FetchResult
import app.result.SuccessResult

/**
 * The installed version as the non-root manager gives it, (versionName, versionCode), read with
 * dumpsys; the first failed lookup (a package not installed) is the answer.
 */
suspend fun PackageManagerImpl.installedVersion(packageName: String): FetchResult<*> {
    val name = getPackageVersionName(packageName) as FetchResult<*>
    if (name !is SuccessResult<*>) {
        return name
    }
    val code = getPackageVersionCode(packageName) as FetchResult<*>
    return if (code is SuccessResult<*>) SuccessResult(name.data as String? to code.data as Int) else code
}
