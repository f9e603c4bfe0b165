/*
 * Suspend lambda that, given a coroutine scope, passes three bodies built on the same ViewSizing
 * (RippleEffectCollector, RippleEffectWatcher and RippleEffectObserver) to y1.f_2.O with that
 * scope. It returns the result of the last of those calls.
 */
package ripple;

import kotlin.Unit;
import app.ui.common.CoroutineScope;
import ka.Continuation;
import app.coroutines2.CoroutineSingletons;
import ma.SuspendLambda;
import ta.Function2;

public final class RippleEffectRunner extends SuspendLambda implements Function2 {
    public Object scope;
    public final ViewSizing sizing;

    public RippleEffectRunner(ViewSizing viewSizing, Continuation continuation) {
        super(2, continuation);
        this.sizing = viewSizing;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RippleEffectRunner rippleEffectRunner = new RippleEffectRunner(this.sizing, continuation);
        // The scope given to invoke is stored on the new instance so invokeSuspend can read it;
        // the instance create is called on is left unchanged.
        rippleEffectRunner.scope = obj;
        return rippleEffectRunner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RippleEffectRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        y1.f_2.Z(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ViewSizing viewSizing = this.sizing;
        // The order is collector, watcher, observer; each gets the same sizing and a null
        // continuation, and only the third call's return value leaves the lambda.
        y1.f_2.O(coroutineScope, null, null, new RippleEffectCollector(viewSizing, null), 3);
        y1.f_2.O(coroutineScope, null, null, new RippleEffectWatcher(viewSizing, null), 3);
        return y1.f_2.O(coroutineScope, null, null, new RippleEffectObserver(viewSizing, null), 3);
    }
}
