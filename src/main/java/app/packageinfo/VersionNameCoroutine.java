/*
 * A one-shot suspend lambda that reads a package's version name through an InstallerManager.
 * invoke builds a fresh copy with create and runs the body with Unit, so it finishes without
 * suspending. Any exception, a missing package included, becomes an ErrorResult with
 * GET_FAILED_PACKAGE_VERSION_NAME and the stack trace as text.
 */
package app.packageinfo;

import app.result.ErrorCode;
import app.result.ErrorResult;
import app.result.SuccessResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class VersionNameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InstallerManager repository;
    public final String packageName;

    public VersionNameCoroutine(InstallerManager repository, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        packageName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VersionNameCoroutine(repository, packageName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VersionNameCoroutine self = (VersionNameCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return self.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows only when resumed with a failure result; the Unit passed by
        // invoke goes through.
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            String versionName = InstallerManager.getPackageInfo(repository, packageName).versionName;
            // PackageInfo.versionName can be null, in which case the SuccessResult carries null
            // rather than an error.
            return new SuccessResult(versionName);
        } catch (Exception exception) {
            return new ErrorResult(ErrorCode.GET_FAILED_PACKAGE_VERSION_NAME, kotlin.ExceptionsKt.stackTraceToString(exception));
        }
    }
}
