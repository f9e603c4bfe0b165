package app.scroll2;

import runtime.DisposableResult;

/**
 * Disposal does nothing, so calling dispose any number of times has no effect.
 */
public final class EmptyAction implements DisposableResult {
    @Override
    public final void dispose() {
        // No-op
    }
}
