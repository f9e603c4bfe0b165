/*
 * Coroutine body that UpdatesComponent.launchAction starts in the component's main-dispatcher
 * scope. It dispatches the given action to the component's settings repository, then hands those
 * settings and the lazily resolved Context to ComposeUtils.checkRootAccess, and completes in one
 * step without suspending.
 */
package hub.updates;

import android.content.Context;

import app.ui.compose2.ComposeUtils;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CheckUpdatesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final UpdatesComponent component;
    public final Function1 action;

    public CheckUpdatesCoroutine(UpdatesComponent component, Function1 action, Continuation completion) {
        super(2, completion);
        this.component = component;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CheckUpdatesCoroutine(this.component, this.action, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a copy bound to the given continuation and runs it at once; the scope argument is
        // only cast.
        return ((CheckUpdatesCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any work.
        ResultKt.throwOnFailure(result);
        this.component.getSettings().dispatch(this.action);
        // Called after the dispatch; getValue also creates the Context on first use.
        ComposeUtils.checkRootAccess(this.component.getSettings(), (Context) ((Lazy) this.component.contextLazy).getValue());
        return Unit.INSTANCE;
    }
}
