/*
 * Installs, uninstalls and inspects packages through the system package and installer services,
 * using binders from ServiceManager that pass through BinderWrapper. The code acts as root or as
 * the shell user depending on Shizuku.getUid(). Handles are built lazily in a chain: the package
 * service, then its installer service, then a PackageInstaller bound to that service. Install and
 * uninstall block on a CountDownLatch until the system's status intent arrives, then broadcast the
 * outcome and map it to a FetchResult.
 */
package app.packageinfo

import android.content.Context
import android.content.Intent
import android.content.pm.IPackageInstaller
import android.content.pm.IPackageInstallerSession
import android.content.pm.IPackageManager
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import android.os.ServiceManager
import app.binder.BinderWrapper
import app.launcher.CoroutineLauncher
import app.result.AppLauncher
import app.result.ErrorCode
import app.result.ErrorResult
import app.result.FetchResult
import app.result.LauncherConfig
import app.result.SuccessResult
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import rikka.shizuku.Shizuku
import ru.renberel.hub.core.packageManager.utils.intentSender

@Suppress("NewApi")
class InstallerManager(
    private val context: Context,
    @JvmField val callback: LauncherConfig,
) : AppLauncher {

    /**
     * Kotlin's default lazy is synchronized, so the package service binder is fetched and wrapped
     * once, on first use, and shared by every lookup and by the installer chain.
     */
    @JvmField val packageManagerServiceLazy = lazy {
        IPackageManager.Stub.asInterface(
            BinderWrapper.wrap(
                ServiceManager.getService("package")
            )
        )
    }
    /**
     * Asks the system package service, not the app's own PackageManager, for flag-free info under
     * currentUserId(). The SDK level picks the long-flag or int-flag overload. A null answer fails
     * the !! with a NullPointerException: getAppState and getInstalledVersion catch this,
     * getAppInfo does not.
     */
    private fun getPackageInfo3(
        packageName: String,
    ): PackageInfo {
        val pi = with(packageManagerServiceLazy.value) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getPackageInfo(
                    packageName,
                    0L,
                    currentUserId()
                )!!
            } else {
                getPackageInfo(packageName, 0, currentUserId())!!
            }
        }
        return pi
    }

    // Root (uid 0) acts for the current user, the shell user works as user 0
    private fun currentUserId(): Int {
        // The uid is read on every call rather than cached, so each lookup and the installer's
        // creation use whatever Shizuku reports at that moment.
        val userHandle = if (Shizuku.getUid() == 0) {
            Process.myUserHandle().hashCode()
        } else 0
        return userHandle
    }
    /**
     * Resolving this forces packageManagerServiceLazy, then asks that service for its installer
     * binder.
     */
    private val packageInstallerServiceLazy = lazy {
        IPackageInstaller.Stub.asInterface(
            BinderWrapper.wrap(packageManagerServiceLazy.value.packageInstaller.asBinder())
        )
    }
    /**
     * Built on first use, then reused by both install and uninstall, keeping the installer name
     * and user id current at that moment.
     */
    private val packageInstallerLazy = lazy {
        createPackageInstaller()
    }
    private val packageInstallerService: IPackageInstaller
        get() {
            return packageInstallerServiceLazy.value
        }
    private val packageInstaller: PackageInstaller
        get() {
            return packageInstallerLazy.value
        }

    /**
     * Wraps the installer service directly, so sessions are attributed to this app under root or
     * to com.android.shell otherwise.
     */
    private fun createPackageInstaller(): PackageInstaller {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PackageInstaller(
                packageInstallerService,
                if (Shizuku.getUid() == 0) context.packageName else "com.android.shell",
                null,
                currentUserId()
            )
        } else {
            // Before S the constructor takes no attribution tag; API 35, compiled against here,
            // lacks it.
            PackageInstaller::class.java.getConstructor(
                IPackageInstaller::class.java, String::class.java, Int::class.javaPrimitiveType
            ).newInstance(
                packageInstallerService,
                if (Shizuku.getUid() == 0) context.packageName else "com.android.shell",
                currentUserId()
            )
        }
    }

    /**
     * Streams the whole file into a session entry named after the file, declaring offset 0 and the
     * full length up front. A 20000-byte file goes out as writes of 8192, 8192 and 3616 bytes.
     */
    private suspend fun PackageInstaller.Session.writeApk(file: File) = CoroutineLauncher
        .runBlock {
        FileInputStream(file).use { fileInputStream ->
            openWrite(file.name, 0, file.length()).use { outputStream ->
                val buffer = ByteArray(8192)
                var bytesRead: Int
                while (fileInputStream.read(buffer).also { bytesRead = it } >= 0) {
                    outputStream.write(buffer, 0, bytesRead)
                }
                // Forces the bytes to storage before the stream closes, so the commit sees the
                // complete APK.
                fsync(outputStream)
            }
        }
    }

    /**
     * The app's own PackageManager decides installed versus NOT_INSTALLED. The system service then
     * supplies the version name, and a null name becomes an empty string.
     */
    override suspend fun getAppInfo(packageName: String): FetchResult<*> = CoroutineLauncher.runBlock {
        val isInstalled = try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (_: PackageManager.NameNotFoundException) {
            false
        }
        if (isInstalled) {
            val currentVersion = getPackageInfo3(packageName)
                .versionName
                ?.toString() ?: ""
            SuccessResult(currentVersion)
        } else {
            ErrorResult(ErrorCode.NOT_INSTALLED, "App not installed in device")
        }
    }

    /**
     * Returns a Boolean typed as Any: true when the system service knows the package, false after
     * logging any exception.
     */
    override suspend fun getAppState(packageName: String): Any = CoroutineLauncher.runBlock {
        return@runBlock try {
            getPackageInfo3(packageName)
            true
        } catch (e: Exception) {
            callback.logError(e)
            false
        }
    }

    /**
     * (versionName, versionCode) through the package service, as the Apps list reads them; any
     * failure, an unknown package included, gives NOT_INSTALLED.
     */
    override suspend fun getInstalledVersion(packageName: String): FetchResult<*> = CoroutineLauncher.runBlock {
        try {
            val info = getPackageInfo3(packageName)
            // longVersionCode keeps versionCodeMajor in its upper 32 bits, and toInt keeps only
            // the lower 32. For example, major 1 with versionCode 5 gives 4294967301, which is
            // reported as 5.
            SuccessResult(info.versionName to info.longVersionCode.toInt())
        } catch (e: Exception) {
            ErrorResult(ErrorCode.NOT_INSTALLED, "App not installed in device")
        }
    }

    /**
     * Runs without runBlock. A package with no launch activity yields a null intent and
     * LAUNCH_FAILED, while errors from startActivity propagate.
     */
    override suspend fun launchApp(packageName: String): FetchResult<*> {
        val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName)
        return if (launchIntent != null) {
            context.startActivity(launchIntent)
            SuccessResult(null)
        } else {
            ErrorResult(ErrorCode.LAUNCH_FAILED, "App launch failed")
        }
    }

    override suspend fun installApk(file: File): FetchResult<*> = CoroutineLauncher.runBlock {
        installSession(file)
    }

    /**
     * Only IOException and SecurityException from the write and commit become results; any other
     * exception propagates to the caller.
     */
    private suspend fun installSession(file: File): FetchResult<*> = CoroutineLauncher.runBlock {
        val flag = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
            .apply {
                // Adds replace-existing, downgrade and test-package permission to the default
                // flags, so an installed app can be overwritten by an older or test-only build.
                installFlags = (installFlags
                        or PackageManager.INSTALL_REPLACE_EXISTING
                        or 0x00100000 // PackageManager.INSTALL_REQUEST_DOWNGRADE
                        or PackageManager.INSTALL_ALLOW_TEST)
            }
        val sessionId = packageInstaller.createSession(flag)
        val installerSession = IPackageInstallerSession.Stub.asInterface(
            BinderWrapper.wrap(
                packageInstallerService.openSession(sessionId).asBinder()
            )
        ).let { PackageInstaller.Session(it) }
        val success = Ref.BooleanRef()
        val msg = Ref.ObjectRef<String?>()
        // The receiver writes both refs before counting the latch down, so once await returns
        // their values are visible to this thread.
        val latch = CountDownLatch(1)
        val sender = intentSender(InstallStatusReceiver(success, msg, latch))
        try {
            // writeApk has to finish before commit hands the session to the system; the
            // IntentSender fires later with the status.
            installerSession.use {
                installerSession.writeApk(file)
                installerSession.commit(sender)
                callback.logInfo("Install: Session committed")
            }
        } catch (e: IOException) {
            callback.logError(e)
            installerSession.abandon()
            return@runBlock ErrorResult(
                ErrorCode.SESSION_FAILED_WRITE,
                e.stackTraceToString()
            )
        } catch (e: SecurityException) {
            callback.logError(e)
            installerSession.abandon()
            return@runBlock ErrorResult(
                ErrorCode.SESSION_FAILED_COMMIT,
                e.stackTraceToString()
            )
        } finally {
            installerSession.close()
        }
        // No timeout: the calling thread stays blocked until InstallStatusReceiver runs.
        latch.await()
        installerSession.abandon()
        // Listeners get the success flag, plus the system's message only on failure; that extra
        // may be null if the status intent carried none.
        Intent().also { i ->
            i.action = "ACTION_APP_INSTALL"
            i.putExtra("EXTRA_INSTALL_SUCCESS", success.element)
            if (!success.element) i.putExtra("EXTRA_INSTALL_STATUS_MESSAGE", msg.element)
            context.sendBroadcast(i)
        }
        if (success.element) {
            SuccessResult(null)
        } else {
            ErrorResult(
                ErrorCode.INSTALL_FAILED_UNKNOWN,
                message = msg.element ?: "Unknown error"
            )
        }
    }

    /**
     * Returns the service's PackageInfo typed as Any, requested with GET_PERMISSIONS and MATCH_ALL
     * under currentUserId(); no exception is caught here.
     */
    override suspend fun getAppDetails(packageName: String): Any = CoroutineLauncher.runBlock {
        val flagsValue = PackageManager.GET_PERMISSIONS or PackageManager.MATCH_ALL
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManagerServiceLazy.value.getPackageInfo(packageName, flagsValue.toLong(), currentUserId())
        } else {
            // The int-flags method, absent from API 35, compiled against here.
            IPackageManager::class.java.getMethod(
                "getPackageInfo", String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
            ).invoke(packageManagerServiceLazy.value, packageName, flagsValue, currentUserId())
        }
    }

    /**
     * Waits on a latch just like installSession, with the status callback written inline. The
     * result is SuccessResult whenever the callback arrives, whatever its status, and the status
     * reaches listeners only through the broadcast. Only a thrown exception gives
     * UNINSTALL_FAILED.
     */
    override suspend fun uninstallApp(packageName: String): FetchResult<*> = CoroutineLauncher.runBlock {
        try {
            val status = Ref.BooleanRef()
            val msg = Ref.ObjectRef<String?>()
            val latch = CountDownLatch(1)
            val sender = intentSender { intent ->
                val statusCode = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
                if (statusCode == PackageInstaller.STATUS_SUCCESS) {
                    status.element = true
                } else {
                    status.element = false
                    msg.element = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)
                }
                latch.countDown()
            }
            packageInstaller.uninstall(packageName, sender)
            latch.await()
            Intent().also {
                it.action = "ACTION_APP_UNINSTALL"
                it.putExtra("EXTRA_INSTALL_SUCCESS", status.element)
                if (!status.element) it.putExtra("EXTRA_INSTALL_STATUS_MESSAGE", msg.element)
                context.sendBroadcast(it)
            }
            SuccessResult(null)
        } catch (e: Exception) {
            callback.logError(e)
            ErrorResult(
                ErrorCode.UNINSTALL_FAILED,
                e.stackTraceToString()
            )
        }
    }

    companion object {
        // The lookups of the coroutines in this package: a missing package throws
        // NameNotFoundException.
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getPackageInfo(manager: InstallerManager, packageName: String): PackageInfo =
            manager.context.packageManager.getPackageInfo(packageName, 0)

        /**
         * Each call builds a new PackageInstaller, separate from the lazily cached one.
         */
        @JvmStatic
        fun createPackageInstaller(manager: InstallerManager): PackageInstaller = manager.createPackageInstaller()
    }
}
