/*
 * Suspend lambda that, when started in a coroutine scope, hands the captured tab list to the
 * captured state's setTabs and returns Unit; its body has no suspension point, so it finishes in
 * one step.
 */
package elnorex;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ListAssignSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ElnoRexState state;
    public final List<ElnoRexConfig> tabs;

    public ListAssignSuspend(ElnoRexState elnoRexState, List<ElnoRexConfig> list, Continuation continuation) {
        super(2, continuation);
        this.state = elnoRexState;
        this.tabs = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListAssignSuspend(this.state, this.tabs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy that create builds around the given continuation, so this instance's
        // fields are left as they are.
        return ((ListAssignSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the state is touched.
        ResultKt.throwOnFailure(obj);
        this.state.setTabs(this.tabs);
        return Unit.INSTANCE;
    }
}
