/*
 * Defines the calls made on any package manager. Launching and installing must be supplied by each
 * implementation, while uninstalling and reads of a package's version, label, info and state have
 * defaults.
 */
package app.result

import android.content.pm.PackageInfo
import java.io.File

/**
 * The package manager of each type (root, Shizuku, non-root) overrides the members it has; a
 * member it lacks throws UnsupportedOperationException, and uninstall and uninstallApp stand for
 * each other.
 */
interface AppLauncher {
    suspend fun launchApp(packageName: String): FetchResult<*>

    suspend fun installApk(apkFile: File): FetchResult<*>

    /**
     * uninstallApp and uninstall call each other by default. An implementation therefore has to
     * override at least one of them, or either call recurses without end.
     */
    suspend fun uninstallApp(packageName: String): FetchResult<*> = uninstall(packageName)

    suspend fun uninstall(packageName: String): FetchResult<*> = uninstallApp(packageName)

    suspend fun getPackageVersionName(packageName: String): FetchResult<*> = throw UnsupportedOperationException()

    suspend fun getPackageVersionCode(packageName: String): FetchResult<*> = throw UnsupportedOperationException()

    /**
     * Unlike the others, listPackages gives a plain Boolean, and getAppState and getAppDetails
     * give Any rather than a FetchResult.
     */
    suspend fun listPackages(packageName: String): Boolean = throw UnsupportedOperationException()

    suspend fun getPackageInfo(packageName: String): FetchResult<PackageInfo?> = throw UnsupportedOperationException()

    suspend fun getAppLabel(packageName: String): FetchResult<String> = throw UnsupportedOperationException()

    suspend fun getInstalledVersion(packageName: String): FetchResult<*> = throw UnsupportedOperationException()

    suspend fun getAppInfo(packageName: String): FetchResult<*> = throw UnsupportedOperationException()

    suspend fun getAppState(packageName: String): Any = throw UnsupportedOperationException()

    suspend fun getAppDetails(packageName: String): Any = throw UnsupportedOperationException()
}
