/*
 * Forwards both ModifierProvider calls unchanged to a wrapped provider, so the wrapper returns
 * exactly what the delegate returns for provide and getState. It adds no behaviour of its own; any
 * caching or state belongs to the delegate.
 */
package ui.motion;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

public final class DelegatingProvider implements ModifierProvider {
    public final ModifierProvider delegate;

    public DelegatingProvider(ModifierProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Modifier provide(EnterTransition maintenanceController, ExitTransition fling, String tag) {
        return this.delegate.provide(maintenanceController, fling, tag);
    }

    @Override
    public final Transition<EnterExitState> getState() {
        return this.delegate.getState();
    }
}
