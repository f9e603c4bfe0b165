package app.root;

import app.coroutine.Coroutines;
import app.lifecycle.RootLifecycleObserver;

import ru.renberel.hub.core.logic.components.rootComponents.RootComponent;

public final class ServiceStopObserver implements RootLifecycleObserver {
    public final RootComponent handler;

    public ServiceStopObserver(RootComponent rootComponent) {
        this.handler = rootComponent;
    }

    @Override
    public final void onCreate() {
    }

    /**
     * The observer never removes itself, so every onStart cancels the root component's scope
     * again.
     */
    @Override
    public final void onStart() {
        Coroutines.cancel(this.handler.scope, null);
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
    public final void onDestroy() {
    }
}
