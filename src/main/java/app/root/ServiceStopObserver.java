/*
 * Lifecycle callbacks that act only on destroy, cancelling the root component's coroutine scope;
 * the other five callbacks do nothing.
 */
package app.root;

import com.arkivanov.essenty.lifecycle.Lifecycle;
import kotlinx.coroutines.CoroutineScopeKt;

import ru.renberel.hub.core.logic.components.rootComponents.RootComponent;

public final class ServiceStopObserver implements Lifecycle.Callbacks {
    public final RootComponent handler;

    public ServiceStopObserver(RootComponent rootComponent) {
        this.handler = rootComponent;
    }

    @Override
    public final void onCreate() {
    }

    /**
     * The root component's scope is cancelled when the lifecycle is destroyed.
     */
    @Override
    public final void onDestroy() {
        // A null cause makes kotlinx.coroutines use a default CancellationException, and
        // cancelling the scope cancels every coroutine launched in it.
        CoroutineScopeKt.cancel(this.handler.scope, null);
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onStart() {
    }
}
