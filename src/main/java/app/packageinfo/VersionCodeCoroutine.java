/*
 * A one-shot suspend lambda that reads a package's version code through an InstallerManager. It
 * returns either a SuccessResult holding an Integer or an ErrorResult with
 * GET_FAILED_PACKAGE_VERSION_CODE and the exception's stack trace as text. invoke makes a fresh
 * copy through create and runs the body with Unit, so it completes without suspending.
 */
package app.packageinfo;

import android.content.pm.PackageInfo;
import android.os.Build;

import app.result.ErrorCode;
import app.result.ErrorResult;
import app.result.SuccessResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class VersionCodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InstallerManager repository;
    public final String packageName;

    public VersionCodeCoroutine(InstallerManager repository, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        packageName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VersionCodeCoroutine(repository, packageName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VersionCodeCoroutine self = (VersionCodeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return self.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            // On API 28 and later getLongVersionCode puts versionCodeMajor in the upper 32 bits.
            // For major 1 and code 7 it returns 4294967303, and the mask below yields 7; older
            // releases read the int field directly.
            PackageInfo pkgInfo = InstallerManager.getPackageInfo(repository, packageName);
            // On API 28+ only the lower 32 bits of the long version code are kept.
            int versionCode = Build.VERSION.SDK_INT >= 28 ? (int) (pkgInfo.getLongVersionCode() & 0xffffffffL) : pkgInfo.versionCode;
            return new SuccessResult(new Integer(versionCode));
        } catch (Exception exception) {
            // Every exception, a missing package included, becomes an ErrorResult instead of
            // propagating.
            return new ErrorResult(ErrorCode.GET_FAILED_PACKAGE_VERSION_CODE, kotlin.ExceptionsKt.stackTraceToString(exception));
        }
    }
}
