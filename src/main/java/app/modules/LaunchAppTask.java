/*
 * Launches an installed app as a coroutine body by issuing a monkey command for the package with
 * one event, first under the LAUNCHER category. It returns SuccessResult unless a CommandException
 * escapes; then the exception goes to the owner's listener and an ErrorResult with LAUNCH_FAILED
 * and the exception's text is returned.
 */
package app.modules;

import app.result.ErrorCode;
import app.result.ErrorResult;
import app.result.FetchResult;
import app.result.SuccessResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LaunchAppTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String packageName;
    public final PackageManagerImpl owner;

    public LaunchAppTask(PackageManagerImpl owner, String packageName, Continuation completion) {
        super(2, completion);
        this.packageName = packageName;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String packageName = this.packageName;
        return new LaunchAppTask(owner, packageName, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LaunchAppTask) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String packageName = this.packageName;
        // Rethrows if the coroutine was resumed with a failure, before any command runs.
        kotlin.ResultKt.throwOnFailure(result);
        FetchResult launchResult;
        try {
            // lets the compiler accept the CommandException handler below
            if (false) {
                throw (CommandException) null;
            }
            // Quoted once and reused by both attempts.
            String quotedName = PackageManagerImpl.shellQuote(packageName);
            // Fall back to the DEFAULT category when no LAUNCHER activity could be started
            if (!k9.f_2.b("monkey -p " + quotedName + " -c android.intent.category.LAUNCHER 1").b().d()) {
                // The outcome of this second attempt is not checked; only an exception changes the
                // result.
                k9.f_2.b("monkey -p " + quotedName + " -c android.intent.category.DEFAULT 1").b();
            }
            launchResult = new SuccessResult(null);
        } catch (CommandException e) {
            owner.listener.logError(e);
            launchResult = new ErrorResult(ErrorCode.LAUNCH_FAILED, e.message);
        }
        return launchResult;
    }
}
