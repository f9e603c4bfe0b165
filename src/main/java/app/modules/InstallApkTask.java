/*
 * Installs an APK file as a coroutine body: it pipes the file into a package-install command,
 * broadcasts the outcome as an Intent, and returns a SuccessResult or an ErrorResult whose code is
 * picked from the command's text. create copies the task onto the caller's continuation and invoke
 * runs that copy; invokeSuspend has no suspension points, so it returns its result directly.
 */
package app.modules;

import android.content.Intent;

import app.context.Logger2;
import app.result.ErrorCode;
import app.result.ErrorResult;
import app.result.SuccessResult;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import text.TextHelpers;

public final class InstallApkTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File apkFile;
    public final PackageManagerImpl owner;

    public InstallApkTask(File apkFile, PackageManagerImpl owner, Continuation completion) {
        super(2, completion);
        this.apkFile = apkFile;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InstallApkTask(apkFile, owner, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((InstallApkTask) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any command is built.
        kotlin.ResultKt.throwOnFailure(result);
        File apkFile = this.apkFile;
        // pm install -S reads the APK from stdin and takes its size in bytes, here from
        // File.length, which is 0 when the file is missing; -d permits a version downgrade.
        // Quoting keeps a path with spaces as one word.
        k9.d_2 shellResult = k9.f_2.b("cat " + PackageManagerImpl.shellQuote(apkFile.getAbsolutePath())
                + " | pm install -d -S " + apkFile.length()).b();
        boolean success = shellResult.d();
        Intent intent = new Intent();
        intent.setAction("ACTION_APP_INSTALL");
        if (!success) {
            // The status message is attached only on failure, while the success flag is always
            // attached.
            intent.putExtra("EXTRA_INSTALL_STATUS_MESSAGE", TextHelpers.toText(shellResult));
        }
        intent.putExtra("EXTRA_INSTALL_SUCCESS", success);
        PackageManagerImpl owner = this.owner;
        // The broadcast goes out before the result is returned, on success and on failure alike.
        owner.context.sendBroadcast(intent);
        if (!success) {
            String message = TextHelpers.toText(shellResult);
            Logger2.logError("PackageManager", message);
            // The first matching substring wins, in this order: text containing
            // INSTALL_FAILED_VERSION_DOWNGRADE maps to that code, and text matching none of them
            // maps to INSTALL_FAILED_UNKNOWN. The full text stays as the error message.
            return new ErrorResult(message.contains("INSTALL_FAILED_ABORTED") ? ErrorCode.INSTALL_FAILED_ABORTED
                    : message.contains("INSTALL_FAILED_ALREADY_EXISTS") ? ErrorCode.INSTALL_FAILED_ALREADY_EXISTS
                    : message.contains("INSTALL_FAILED_CPU_ABI_INCOMPATIBLE") ? ErrorCode.INSTALL_FAILED_CPU_ABI_INCOMPATIBLE
                    : message.contains("INSTALL_FAILED_INSUFFICIENT_STORAGE") ? ErrorCode.INSTALL_FAILED_INSUFFICIENT_STORAGE
                    : message.contains("INSTALL_FAILED_INVALID_APK") ? ErrorCode.INSTALL_FAILED_INVALID_APK
                    : message.contains("INSTALL_FAILED_VERSION_DOWNGRADE") ? ErrorCode.INSTALL_FAILED_VERSION_DOWNGRADE
                    : message.contains("INSTALL_PARSE_FAILED_NO_CERTIFICATES") ? ErrorCode.INSTALL_FAILED_PARSE_NO_CERTIFICATES
                    : ErrorCode.INSTALL_FAILED_UNKNOWN, message);
        }
        return new SuccessResult(null);
    }
}
