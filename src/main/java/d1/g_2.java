package d1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Bridge: d is rememberComposableLambda(key, tracked = true, block) for decompiled callers, typed
 * as the content parameter the caller hands it to.
 */
public final class g_2 {
    private g_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T d(int key, Object block, Composer composer) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
