/*
 * Wraps Android's PackageManager and system intents behind the AppLauncher interface: package
 * lookup, app label, installed version, launch, APK install and uninstall. Most methods run their
 * body inside CoroutineLauncher.execute and turn the outcome into a SuccessResult or ErrorResult,
 * while launchApp calls the system directly. getInstalledVersion builds on getPackageInfo, whose
 * lookup goes through the companion helper that picks query flags by SDK level. Install and
 * uninstall only start a system activity, so a true result means the intent was started, not that
 * the package changed.
 */
package app.installed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import app.coroutine.CoroutineLauncher
import app.result.AppLauncher
import app.result.ErrorCode
import app.result.ErrorResult
import app.result.FetchResult
import app.result.LauncherConfig
import app.result.SuccessResult
import java.io.File

class AndroidPackageManager(
    internal val context: Context,
    internal val config: LauncherConfig,
) : AppLauncher {

    /**
     * A failed lookup, such as a package that is not installed, is reported as SuccessResult(null)
     * rather than as an error, so callers must test the data for null.
     */
    override suspend fun getPackageInfo(packageName: String): FetchResult<PackageInfo?> {
        return CoroutineLauncher.execute {
            val packageInfo = runCatching {
                getPackageInfo(this@AndroidPackageManager, packageName)
            }
            if (packageInfo.isFailure) {
                SuccessResult(null)
            } else SuccessResult<PackageInfo?>(packageInfo.getOrNull())
        }
    }

    override suspend fun getAppLabel(packageName: String): FetchResult<String> {
        return CoroutineLauncher.execute {
            // Below Android 13 the int-flag overload is used; from 13 on, the ApplicationInfoFlags
            // overload carries the same GET_META_DATA value. No exception from getApplicationInfo
            // is caught here.
            val text = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                @Suppress("DEPRECATION")
                context.packageManager.getApplicationLabel(
                    context.packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                )
            } else {
                context.packageManager.getApplicationLabel(
                    context.packageManager.getApplicationInfo(packageName,
                        PackageManager.ApplicationInfoFlags.of(
                            PackageManager.GET_META_DATA.toLong()
                        )
                    ))
            }
            SuccessResult(text.toString())
        }
    }

    override suspend fun launchApp(packageName: String): FetchResult<Unit?> {
        // getLaunchIntentForPackage yields null when the package has no launcher entry, which maps
        // to LAUNCH_FAILED. This method runs outside CoroutineLauncher.execute, and startActivity
        // is not wrapped in runCatching.
        val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName)
        return if (launchIntent != null) {
            context.startActivity(launchIntent)
            SuccessResult(null)
        } else {
            ErrorResult(ErrorCode.LAUNCH_FAILED, "App launch failed")
        }
    }

    override suspend fun installApk(file: File): FetchResult<Boolean> {
        return CoroutineLauncher.execute {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                // From Android 7 the file is passed as a content URI from the app's FileProvider
                // (authority packageName plus ".provider") with a read grant so the installer can
                // open it; older versions take a plain file URI with the APK MIME type.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    this.data = FileProvider.getUriForFile(
                        context,
                        context.packageName + ".provider",
                        file
                    )
                    // NEW_TASK lets the activity start from a context that may not be an Activity.
                    this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
                } else {
                    setDataAndType(file.toUri(), "application/vnd.android.package-archive")
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            }
            runCatching { context.startActivity(intent) }
                .onFailure { return@execute ErrorResult(ErrorCode.INSTALL_FAILED, "Installation process was interrupted") }

            SuccessResult(true)
        }
    }

    override suspend fun getInstalledVersion(packageName: String): FetchResult<Pair<String?, Int>> {
        return CoroutineLauncher.execute {
            // This resolves to the suspend member above, not the companion helper, so a missing
            // package arrives as null data and is passed on through recast, like an error, instead
            // of as a version pair.
            val pack = getPackageInfo(packageName)
            if (pack.isError) {
                return@execute pack.recast<Pair<String, Int>>()
            }
            val info = pack.data ?: return@execute pack.recast<Pair<String, Int>>()
            val text = info.versionName
            val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                info.longVersionCode
            } else {
                @Suppress("DEPRECATION")
                info.versionCode.toLong()
            }
            // toInt keeps only the low 32 bits, so a longVersionCode of 0x1_0000_0005 yields 5.
            SuccessResult(text to versionCode.toInt())
        }
    }

    override suspend fun uninstall(packageName: String): FetchResult<Boolean> {
        return CoroutineLauncher.execute {
            val intent = Intent(Intent.ACTION_DELETE).apply {
                // The package: URI names the app whose removal dialog ACTION_DELETE opens.
                data = ("package:$packageName").toUri()
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            runCatching {
                context.startActivity(intent)
            }.onFailure { return@execute ErrorResult(ErrorCode.UNINSTALL_FAILED, "Can't uninstall app") }

            SuccessResult(true)
        }
    }

    companion object {
        /**
         * Lazy, so PackageInfoFlags, which exists only from API 33, is first built when the API 33
         * branch reads it.
         */
        private val packageInfoFlags by lazy {
            PackageManager.PackageInfoFlags.of(
                (PackageManager.GET_PERMISSIONS or
                    PackageManager.GET_SIGNING_CERTIFICATES).toLong()
            )
        }

        /**
         * On API 33 and up this requests permissions and signing certificates; below that it
         * passes flags 0, so those fields stay unfilled. An unknown package throws
         * NameNotFoundException, which getPackageInfo above catches.
         */
        private fun getPackageInfo(manager: AndroidPackageManager, packageName: String): PackageInfo =
            if (Build.VERSION.SDK_INT >= 33) {
                manager.context.packageManager
                    .getPackageInfo(packageName, packageInfoFlags)
            } else {
                @Suppress("DEPRECATION")
                manager.context.packageManager
                    .getPackageInfo(packageName, 0)
            }
    }
}
