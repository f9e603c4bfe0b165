package app.ui.transition;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose result of the effect that progress.ActionCallback kind 1 runs (Decompose's
 * EmptyStackAnimator: the finished callback runs, and disposal does nothing).
 */
public final class j_2 implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
