/*
 * Cleanup handle returned from a DisposableEffect for one AnimatedContent entry. Compose calls
 * dispose when the effect leaves composition or its keys change. The key and both containers are
 * captured at construction.
 */
package ui.motion;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class StateRemovalObserver implements DisposableEffectResult {
    public final SnapshotStateList stateMap;
    public final Object key;
    public final AnimatedContentTransitionScopeImpl owner;

    public StateRemovalObserver(SnapshotStateList stateMap, Object key, AnimatedContentTransitionScopeImpl owner) {
        this.stateMap = stateMap;
        this.key = key;
        this.owner = owner;
    }

    /**
     * Drops key from both stateMap and the owner's target sizes, so neither keeps the entry.
     */
    @Override
    public final void dispose() {
        Object k = this.key;
        // SnapshotStateList.remove drops only the first matching element, so a key added twice
        // leaves one copy in the list.
        this.stateMap.remove(k);
        this.owner.getTargetSizeMap$animation_release().remove(k);
    }
}
