/*
 * A Callback whose run does nothing, for places that require a Callback.
 */
package app.ui.transition;

import runtime.Callback;

public final class NoOpCallback implements Callback {

    @Override
    public final void run() {
    }
}
