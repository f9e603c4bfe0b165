/*
 * Reports whether a package name appears in the output of pm list packages, as a coroutine body
 * that PackageManagerImpl runs on the IO dispatcher. Command errors are logged but do not stop the
 * check, and a CommandException is passed to the owner's listener and yields false.
 */
package app.modules;

import app.context.Logger2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ListPackagesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PackageManagerImpl owner;
    public final String packageName;

    public ListPackagesTask(PackageManagerImpl owner, String packageName, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.packageName = packageName;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ListPackagesTask(owner, packageName, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ListPackagesTask) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PackageManagerImpl owner = this.owner;
        kotlin.ResultKt.throwOnFailure(result);
        boolean contains;
        try {
            // lets the compiler accept the CommandException handler below
            if (false) {
                throw (CommandException) null;
            }
            // pm prints lines like package:com.example.app, and cutting field 2 on the colon
            // leaves com.example.app.
            k9.d_2 shellResult = k9.f_2.b("pm list packages | cut -f 2 -d \":\"").b();
            if (!shellResult.d()) {
                String errors = String.join("\n", shellResult.b());
                Logger2.logError("PackageManager", errors);
            }
            // The answer comes from contains on what c() returns, compared against the bare name;
            // it is returned boxed.
            contains = shellResult.c().contains(packageName);
        } catch (CommandException e) {
            owner.listener.logError(e);
            contains = false;
        }
        return contains;
    }
}
