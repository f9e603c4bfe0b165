/*
 * Uninstalls a package as a coroutine body: it issues pm uninstall with the quoted name,
 * broadcasts ACTION_APP_UNINSTALL with the outcome, and returns SuccessResult or an ErrorResult
 * with UNINSTALL_FAILED. It reuses the EXTRA_INSTALL_* keys of the install broadcast, so a
 * receiver reads both actions through the same extras.
 */
package app.modules;

import android.content.Intent;

import app.context.Logger2;
import app.result.ErrorCode;
import app.result.ErrorResult;
import app.result.SuccessResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import text.TextHelpers;

public final class UninstallAppTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String packageName;
    public final PackageManagerImpl owner;

    public UninstallAppTask(PackageManagerImpl owner, String packageName, Continuation completion) {
        super(2, completion);
        this.packageName = packageName;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String packageName = this.packageName;
        return new UninstallAppTask(owner, packageName, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((UninstallAppTask) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        k9.d_2 shellResult = k9.f_2.b("pm uninstall " + PackageManagerImpl.shellQuote(packageName)).b();
        // Taken before the branch so that the same string goes into the broadcast, the log and the
        // ErrorResult.
        String message = TextHelpers.toText(shellResult);
        Intent intent = new Intent();
        intent.setAction("ACTION_APP_UNINSTALL");
        boolean success = shellResult.d();
        if (!success) {
            intent.putExtra("EXTRA_INSTALL_STATUS_MESSAGE", message);
        }
        intent.putExtra("EXTRA_INSTALL_SUCCESS", success);
        PackageManagerImpl owner = this.owner;
        // The broadcast is sent before the result is returned, whatever the outcome.
        owner.context.sendBroadcast(intent);
        if (!shellResult.d()) {
            Logger2.logError("PackageManager", message);
            return new ErrorResult(ErrorCode.UNINSTALL_FAILED, message);
        }
        return new SuccessResult(null);
    }
}
