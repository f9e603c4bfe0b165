package v0;

import androidx.compose.runtime.DisposableEffectResult;

/** Bridge: the name the decompiled Java callers use for DisposableEffectResult; a() is its dispose(). */
public interface m0_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
