/*
 * Cancels all WorkManager work as a coroutine body bound to a BHub receiver, which is passed to
 * WorkManager as its context. create copies the receiver into a new instance for each
 * continuation, and invoke runs that copy's invokeSuspend with Unit. The body blocks the running
 * thread until the cancel operation's result future completes, then returns that result.
 */
package app;

import androidx.work.WorkManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ru.renberel.hub.BHub;

import kotlin.ResultKt;

public final class StartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BHub $this_cancelAllWork;

    public StartupTask(BHub $receiver, Continuation continuation) {
        super(2, continuation);
        this.$this_cancelAllWork = $receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new StartupTask(this.$this_cancelAllWork, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StartupTask) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows a failure carried by the resumed result before any work is cancelled.
            ResultKt.throwOnFailure(result);
            return WorkManager.Companion.getInstance(this.$this_cancelAllWork).cancelAllWork().getResult().get();
        } catch (Throwable throwable) {
            // Any exception, including a checked one from the future's get, leaves unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
