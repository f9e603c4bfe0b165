package runtime;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Bridge: the name the decompiled Java callers use for androidx.compose.runtime.DisposableEffectResult
 * (what a DisposableEffect block's onDispose returns); run() is its dispose().
 */
public interface Callback extends DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
