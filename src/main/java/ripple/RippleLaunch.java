/*
 * Suspend lambda that, given a coroutine scope, passes one RippleLaunchBody built on its
 * ViewSizing to y1.f_2.O with that scope, and returns that call's result.
 */
package ripple;

import kotlin.Unit;
import app.ui.common.CoroutineScope;
import ka.Continuation;
import app.coroutines2.CoroutineSingletons;
import ma.SuspendLambda;
import ta.Function2;

public final class RippleLaunch extends SuspendLambda implements Function2 {
    public Object scope;
    public final ViewSizing sizing;

    public RippleLaunch(ViewSizing viewSizing, Continuation continuation) {
        super(2, continuation);
        this.sizing = viewSizing;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RippleLaunch rippleLaunch = new RippleLaunch(this.sizing, continuation);
        // create stores the scope on the new instance, and invokeSuspend casts it back to
        // CoroutineScope.
        rippleLaunch.scope = obj;
        return rippleLaunch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RippleLaunch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // y1.f_2.Z receives the incoming result before any body is handed over.
        y1.f_2.Z(obj);
        return y1.f_2.O((CoroutineScope) this.scope, null, null, new RippleLaunchBody(this.sizing, null), 3);
    }
}
