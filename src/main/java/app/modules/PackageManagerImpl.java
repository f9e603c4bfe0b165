package app.modules;

import android.content.Context;

import app.result.AppLauncher;
import app.result.LauncherConfig;

import java.io.File;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import status.InstalledCheckContinuation;

import versions.VersionCodeContinuation;

/**
 * Runs package operations as shell-command coroutine tasks. context sends their broadcasts, and
 * listener receives command errors.
 */
public final class PackageManagerImpl implements AppLauncher {
    public final Context context;
    public final LauncherConfig listener;

    public PackageManagerImpl(Context context, LauncherConfig listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final Object getPackageVersionName(String packageName, ma.c_2 continuation) {
        // The version fetchers get no reference to this instance, unlike the other tasks.
        return y1.f_2.z(new PackageVersionNameFetcher(packageName, null), continuation);
    }

    @Override
    public final Object listPackages(String packageName, InstalledCheckContinuation continuation) {
        return y1.f_2.z(new ListPackagesTask(this, packageName, null), continuation);
    }

    @Override
    public final Object launchApp(String packageName, SuspendLambda continuation) {
        return y1.f_2.z(new LaunchAppTask(this, packageName, null), continuation);
    }

    @Override
    public final Object installApk(File apkFile, ma.c_2 continuation) {
        return y1.f_2.z(new InstallApkTask(apkFile, this, null), continuation);
    }

    @Override
    public final Object getPackageVersionCode(String packageName, VersionCodeContinuation continuation) {
        return y1.f_2.z(new PackageVersionCodeFetcher(packageName, null), continuation);
    }

    @Override
    public final Object uninstallApp(String packageName, ma.c_2 continuation) {
        return y1.f_2.z(new UninstallAppTask(this, packageName, null), continuation);
    }

    // Wraps a value in single quotes so the shell passes it on as one literal word
    static String shellQuote(String value) {
        // Example: it's becomes 'it'\''s', which closes the quote, adds an escaped quote, and
        // reopens. A null value becomes 'null'.
        return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
    }
}
