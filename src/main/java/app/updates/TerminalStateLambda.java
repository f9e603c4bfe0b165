/*
 * Suspend predicate over ModuleInstallState that answers TRUE for a finished or failed install and
 * FALSE for any other state. invoke builds a fresh instance holding the state through create, then
 * runs invokeSuspend on it at once. The lambda never suspends, so its result is always a Boolean.
 */
package app.updates;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import module.manager.ModuleInstallFailed;
import module.manager.ModuleInstallFinished;
import module.manager.ModuleInstallState;

public final class TerminalStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public TerminalStateLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Arity 2 matches the state and the continuation; the state is kept in L$0 for
        // invokeSuspend to read.
        TerminalStateLambda terminalStateLambda = new TerminalStateLambda(2, continuation);
        terminalStateLambda.L$0 = obj;
        return terminalStateLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance, so states passed in separate calls do not share L$0.
        TerminalStateLambda lambda = (TerminalStateLambda) create((ModuleInstallState) obj, (Continuation<?>) obj2);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value is a failure, its exception is rethrown here before the state is
        // checked.
        kotlin.ResultKt.throwOnFailure(obj);
        ModuleInstallState state = (ModuleInstallState) this.L$0;
        // Only these two states end the install.
        if (!(state instanceof ModuleInstallFinished) && !(state instanceof ModuleInstallFailed)) {
            // Any state that is neither finished nor failed, such as one still in progress, yields
            // FALSE.
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
