package app.catalog;

import coroutines.CoroutineLauncher;
import lifecycle.LifecycleRegistry;
import lifecycle.RootLifecycleObserver;

/**
 * A one-shot observer that starts the store's init task the first time onCreate fires.
 */
public final class StoreAttachObserver implements RootLifecycleObserver {
    public final LifecycleRegistry lifecycle;
    public final CatalogStore component;

    public StoreAttachObserver(LifecycleRegistry lifecycle, CatalogStore component) {
        this.lifecycle = lifecycle;
        this.component = component;
    }

    @Override // lifecycle.RootLifecycleObserver
    public final void onStart() {
    }

    @Override // lifecycle.RootLifecycleObserver
    public final void onDestroy() {
    }

    @Override // lifecycle.RootLifecycleObserver
    public final void onCreate() {
        // Unsubscribing first keeps a later onCreate from launching a second init task.
        this.lifecycle.unsubscribe(this);
        CatalogStore catalogStore = this.component;
        // The task runs in the store's own scope, so StoreDetachObserver's cancel on destroy also
        // stops it.
        CoroutineLauncher.launch(catalogStore.scope, null, null, new CatalogStoreInitTask(catalogStore, null), 3);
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
