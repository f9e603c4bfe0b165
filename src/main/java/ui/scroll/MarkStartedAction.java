/*
 * Suspend lambda that calls cancel() on the stored PressGestureScopeImpl. create() builds a fresh
 * copy bound to the same owner and a new completion, and invoke() runs that copy's invokeSuspend
 * at once with Unit and then returns Unit whatever invokeSuspend produced. invokeSuspend itself
 * only returns Unit, never the suspended marker.
 */
package ui.scroll;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import kotlinx.coroutines.CoroutineScope;

public final class MarkStartedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PressGestureScopeImpl this$0;

    public MarkStartedAction(PressGestureScopeImpl owner, Continuation completion) {
        super(2, completion);
        this.this$0 = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call builds a new instance, so one action can be started several times with each
        // run owning its own completion.
        return new MarkStartedAction(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        MarkStartedAction action = (MarkStartedAction) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        y1.f_2.Z($result);
        PressGestureScopeImpl owner = this.this$0;
        owner.cancel();
        return Unit.INSTANCE;
    }
}
