/*
 * Lifecycle callbacks that UpdatesComponent subscribes: onDestroy cancels the component's
 * coroutine scope, stopping launchAction coroutines, and every other callback does nothing.
 */
package hub.updates;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import kotlinx.coroutines.CoroutineScopeKt;

public final class LifecycleDestroyObserver implements Lifecycle.Callbacks {
    public final UpdatesComponent component;

    public LifecycleDestroyObserver(UpdatesComponent component) {
        this.component = component;
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onDestroy() {
        // A null cause makes the cancel use its default cancellation exception.
        CoroutineScopeKt.cancel(this.component.scope, null);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
