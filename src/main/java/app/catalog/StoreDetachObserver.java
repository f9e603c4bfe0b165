/*
 * Cancels a CatalogStore's coroutine scope when its lifecycle is destroyed; every other callback
 * is empty.
 */
package app.catalog;

import com.arkivanov.essenty.lifecycle.Lifecycle;
import kotlinx.coroutines.CoroutineScopeKt;

public final class StoreDetachObserver implements Lifecycle.Callbacks {
    public final CatalogStore component;

    public StoreDetachObserver(CatalogStore component) {
        this.component = component;
    }

    @Override // Lifecycle.Callbacks
    public final void onStart() {
    }

    @Override // Lifecycle.Callbacks
    public final void onDestroy() {
        // Cancelling the scope also cancels the init task and the sharing behind catalogs, and a
        // cancelled scope cannot start new work afterwards.
        CoroutineScopeKt.cancel(this.component.scope, null);
    }

    @Override // Lifecycle.Callbacks
    public final void onCreate() {
    }

    @Override // Lifecycle.Callbacks
    public final void onResume() {
    }

    @Override // Lifecycle.Callbacks
    public final void onPause() {
    }

    @Override // Lifecycle.Callbacks
    public final void onStop() {
    }
}
