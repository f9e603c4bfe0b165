/*
 * Implements AppLauncher by moving package operations off the caller's thread. All methods but
 * getInstalledVersion suspend the caller through withContext on Dispatchers.IO and run a task
 * object there. Tasks are built with a null completion and are bound to the real continuation when
 * withContext invokes them. Tasks use context to send result broadcasts and listener to report a
 * CommandException.
 */
package app.modules;

import android.content.Context;

import app.result.AppLauncher;
import app.result.LauncherConfig;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class PackageManagerImpl implements AppLauncher {
    public final Context context;
    public final LauncherConfig listener;

    public PackageManagerImpl(Context context, LauncherConfig listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final Object getPackageVersionName(String packageName, Continuation continuation) {
        // Each call makes a new fetcher, whose fetch runs with the continuation that withContext
        // supplies.
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, completion) -> new PackageVersionNameFetcher(packageName).fetch((Continuation) completion), continuation);
    }

    @Override
    public final Object listPackages(String packageName, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ListPackagesTask(this, packageName, null), continuation);
    }

    @Override
    public final Object launchApp(String packageName, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new LaunchAppTask(this, packageName, null), continuation);
    }

    @Override
    public final Object installApk(File apkFile, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new InstallApkTask(apkFile, this, null), continuation);
    }

    @Override
    public final Object getInstalledVersion(String packageName, Continuation continuation) {
        // No dispatcher switch happens here; the call goes straight to installedVersion with this
        // instance.
        return InstalledVersionKt.installedVersion(this, packageName, continuation);
    }

    @Override
    public final Object getPackageVersionCode(String packageName, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, completion) -> new PackageVersionCodeFetcher(packageName).fetch((Continuation) completion), continuation);
    }

    @Override
    public final Object uninstallApp(String packageName, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new UninstallAppTask(this, packageName, null), continuation);
    }

    // Wraps a value in single quotes so the shell passes it on as one literal word
    public static String shellQuote(String value) {
        // Each embedded quote becomes '\'' (close, escaped quote, reopen), so it's becomes
        // 'it'\''s'; a null value becomes 'null'.
        return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
    }
}
