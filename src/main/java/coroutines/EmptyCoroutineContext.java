package coroutines;

import kotlin.coroutines.CoroutineContext;

/** Bridge: kotlin.coroutines.EmptyCoroutineContext under the name the decompiled Java callers use. */
public final class EmptyCoroutineContext {
    private EmptyCoroutineContext() {
    }

    public static final CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
