package hub.updates;

import lifecycle.RootLifecycleObserver;
import launcher.CoroutineLauncher;

/**
 * Cancels the holder's scope on destroy. Every other lifecycle event is ignored.
 */
public final class LifecycleDestroyObserverSecond implements RootLifecycleObserver {

    public final HolderComponent holder;

    public LifecycleDestroyObserverSecond(HolderComponent holder) {
        this.holder = holder;
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onDestroy() {
        // After this, coroutines started by launchReset belong to a cancelled scope.
        CoroutineLauncher.cancel(this.holder.scope, null);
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
