/*
 * Lifecycle callbacks that HolderComponent subscribes: onDestroy cancels the holder's coroutine
 * scope, ending reset coroutines from launchReset; the other callbacks do nothing.
 */
package hub.updates;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import kotlinx.coroutines.CoroutineScopeKt;

public final class LifecycleDestroyObserverSecond implements Lifecycle.Callbacks {

    public final HolderComponent holder;

    public LifecycleDestroyObserverSecond(HolderComponent holder) {
        this.holder = holder;
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onDestroy() {
        // A null cause means the default cancellation exception is used.
        CoroutineScopeKt.cancel(this.holder.scope, null);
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
