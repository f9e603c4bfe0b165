package ui.motion;

/**
 * Forwards both calls to delegate unchanged. A null delegate makes each call throw
 * NullPointerException.
 */
public final class DelegatingProvider implements ModifierProvider {
    public final ModifierProvider delegate;

    public DelegatingProvider(ModifierProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final h1.r_2 provide(PackageMaintenanceController maintenanceController, TransitionTarget fling, String tag) {
        return this.delegate.provide(maintenanceController, fling, tag);
    }

    @Override
    public final w.f2_2 getState() {
        return this.delegate.getState();
    }
}
