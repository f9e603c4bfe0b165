/*
 * A DisposableEffectResult whose dispose does nothing.
 */
package app.scroll2;

import androidx.compose.runtime.DisposableEffectResult;

public final class EmptyAction implements DisposableEffectResult {
    @Override
    public final void dispose() {
        // No-op
    }
}
