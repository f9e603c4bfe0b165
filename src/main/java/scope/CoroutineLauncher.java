package scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Bridge: kotlinx.coroutines' CoroutineScope factory under the name the decompiled Java callers use. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** CoroutineScope(context). */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
