/*
 * Lifecycle callback that waits for the create event of a CatalogStore's lifecycle and then starts
 * the store's init task. Every other callback is empty. The constructor takes the same lifecycle
 * it is subscribed to, so it can remove itself.
 */
package app.catalog;

import com.arkivanov.essenty.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StoreAttachObserver implements Lifecycle.Callbacks {
    public final Lifecycle lifecycle;
    public final CatalogStore component;

    public StoreAttachObserver(Lifecycle lifecycle, CatalogStore component) {
        this.lifecycle = lifecycle;
        this.component = component;
    }

    @Override // Lifecycle.Callbacks
    public final void onStart() {
    }

    @Override // Lifecycle.Callbacks
    public final void onDestroy() {
    }

    @Override // Lifecycle.Callbacks
    public final void onCreate() {
        // Unsubscribing before launching means this observer launches the init task at most once.
        this.lifecycle.unsubscribe(this);
        CatalogStore catalogStore = this.component;
        // The task runs in the store's main-dispatcher scope, so the detach observer's cancel on
        // destroy also stops it if it is still running.
        BuildersKt.launch(catalogStore.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new CatalogStoreInitTask(catalogStore, null));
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
