/*
 * Coroutine body that copies the chosen sort method into a boolean state. The first SortMethod
 * constant sets the state to true, the second sets it to false, and any other leaves it unchanged.
 */
package app.files.ui;

import app.coroutines2.CoroutineSingletons;
import app.ui.common.CoroutineScope;
import common.CoroutineLauncher;
import continuation.Continuation;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import runtime.MutableState;
import sorting.SortMethod;
import kotlin.Unit;

public final class SortStateEffect extends SuspendLambda implements Function2 {
    public final SortMethod $sortMethod;
    public final MutableState $stateHolder;

    public SortStateEffect(SortMethod sortMethod, MutableState stateHolder, Continuation continuation) {
        super(2, continuation);
        this.$sortMethod = sortMethod;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Rebuilds the effect with the same sort method and state for the new continuation, so
        // each run starts from a fresh instance.
        return new SortStateEffect(this.$sortMethod, this.$stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body straight through on the new instance. invokeSuspend always returns Unit,
        // so this call always completes and returns Unit.
        SortStateEffect sortStateEffect = (SortStateEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sortStateEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        int ordinal = this.$sortMethod.ordinal();
        MutableState stateHolder = this.$stateHolder;
        // Ordinal 0 gives TRUE and ordinal 1 gives FALSE. A third constant, with ordinal 2,
        // matches neither branch and writes nothing.
        if (ordinal != 0) {
            if (ordinal == 1) {
                stateHolder.setValue(Boolean.FALSE);
            }
        } else {
            stateHolder.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
