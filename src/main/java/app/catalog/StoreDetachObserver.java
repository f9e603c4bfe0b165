package app.catalog;

import coroutines.CoroutineLauncher;
import lifecycle.RootLifecycleObserver;

/**
 * Registered only when the lifecycle was not yet destroyed at store construction.
 */
public final class StoreDetachObserver implements RootLifecycleObserver {
    public final CatalogStore component;

    public StoreDetachObserver(CatalogStore component) {
        this.component = component;
    }

    @Override // lifecycle.RootLifecycleObserver
    public final void onStart() {
    }

    @Override // lifecycle.RootLifecycleObserver
    public final void onDestroy() {
        // Cancels every coroutine launched in the store's scope, including the init task. Nothing
        // in this class restarts the scope afterwards.
        CoroutineLauncher.cancel(this.component.scope, null);
    }

    @Override // lifecycle.RootLifecycleObserver
    public final void onCreate() {
    }

    @Override // lifecycle.RootLifecycleObserver
    public final void onResume() {
    }

    @Override // lifecycle.RootLifecycleObserver
    public final void onPause() {
    }

    @Override // lifecycle.RootLifecycleObserver
    public final void onStop() {
    }
}
