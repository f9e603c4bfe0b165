/*
 * Clears the shared-transition snapshot observer's recorded reads for one
 * SharedTransitionScopeImpl when a() runs, so observations tied to that scope are dropped.
 */
package ui.motion;

import androidx.compose.animation.SharedTransitionScopeImpl;
import androidx.compose.animation.SharedTransitionScopeKt;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import v0.m0_2;

public final class AnimatorForgetObserver implements m0_2 {
    public final SharedTransitionScopeImpl animatable;

    public AnimatorForgetObserver(SharedTransitionScopeImpl animatable) {
        this.animatable = animatable;
    }

    @Override
    public final void a() {
        SnapshotStateObserver provider = SharedTransitionScopeKt.getSharedTransitionObserver();
        provider.clear(this.animatable);
    }
}
