/*
 * A one-shot suspend lambda that checks, through an InstallerManager, whether a package can be
 * looked up. invoke builds a fresh copy bound to the same manager and package name via create,
 * then runs invokeSuspend with Unit, so the body completes without suspending.
 */
package app.packageinfo;

import android.content.pm.PackageManager;

import app.logging2.PackageManagerLogger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PackageExistsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InstallerManager repository;
    public final String packageName;

    public PackageExistsCoroutine(InstallerManager repository, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        packageName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PackageExistsCoroutine(repository, packageName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PackageExistsCoroutine self = (PackageExistsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return self.invokeSuspend(unit);
    }

    // Reports whether the package is installed; a missing package is logged and yields false.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows only when resumed with a failure result; the Unit passed by
        // invoke goes through.
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            // Only NameNotFoundException is caught, and any other exception from the lookup
            // propagates; the returned info is discarded. repository.callback must be a
            // PackageManagerLogger or the cast fails.
            InstallerManager.getPackageInfo(repository, packageName);
            return Boolean.TRUE;
        } catch (PackageManager.NameNotFoundException exception) {
            ((PackageManagerLogger) repository.callback).logError(exception);
            return Boolean.FALSE;
        }
    }
}
