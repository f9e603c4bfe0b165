package ui.scroll;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ui.scroll.b1_2;

public final class MarkStartedAction extends SuspendLambda implements Function2 {
    public final b1_2 this$0;

    public MarkStartedAction(b1_2 owner, Continuation completion) {
        super(2, completion);
        this.this$0 = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MarkStartedAction(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body at once and always returns Unit. The body never suspends, so no suspended
        // marker is passed on.
        MarkStartedAction action = (MarkStartedAction) this.create((ib.h0_2) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        y1.f_2.Z($result);
        b1_2 owner = this.this$0;
        // g is set before h.a runs, so anything triggered by h.a already sees it as true.
        owner.g = true;
        owner.h.a(null);
        return Unit.INSTANCE;
    }
}
