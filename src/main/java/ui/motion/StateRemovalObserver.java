package ui.motion;

public final class StateRemovalObserver implements v0.m0_2 {
    public final f1.z_2 stateMap;
    public final Object key;
    public final ContentTransitionState owner;

    public StateRemovalObserver(f1.z_2 stateMap, Object key, ContentTransitionState owner) {
        this.stateMap = stateMap;
        this.key = key;
        this.owner = owner;
    }

    /**
     * Drops key from both stateMap and owner.targetSizes, so neither keeps the entry.
     */
    @Override
    public final void a() {
        Object k = this.key;
        this.stateMap.remove(k);
        this.owner.targetSizes.g(k);
    }
}
