/*
 * Coroutine body that HolderComponent.launchReset starts in the holder's main-dispatcher scope. It
 * takes the SettingsRepository from the holder's lazy field, creating it on first use, and
 * dispatches a SettingsBranchingFunction built from the given action and 18, finishing in one step
 * without suspending.
 */
package hub.updates;

import settings.SettingsRepository;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.actions.SettingsBranchingFunction;

public final class ResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HolderComponent component;
    public final Function1 action;

    public ResetCoroutine(HolderComponent component, Function1 action, Continuation completion) {
        super(2, completion);
        this.component = component;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetCoroutine(this.component, this.action, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a copy bound to the given continuation and runs it immediately; the scope is only
        // cast.
        return ((ResetCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the repository is touched.
        ResultKt.throwOnFailure(result);

        ((SettingsRepository) ((Lazy) this.component.instanceLazy).getValue()).dispatch(new SettingsBranchingFunction(this.action, 18));
        return Unit.INSTANCE;
    }
}
