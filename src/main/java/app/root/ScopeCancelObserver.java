/*
 * Lifecycle observer whose only work is in onDestroy; every other callback is empty.
 * ShizukuDialogViewModel subscribes it in its constructor, but only when the lifecycle is not
 * already destroyed.
 */
package app.root;

import app.coroutine.Coroutines;
import app.lifecycle.RootLifecycleObserver;

public final class ScopeCancelObserver implements RootLifecycleObserver {
    /**
     * The view model whose coroutineScope is cancelled, which also stops coroutines launched in
     * it, such as the Shizuku state watcher.
     */
    public final ShizukuDialogViewModel viewModel;

    public ScopeCancelObserver(ShizukuDialogViewModel shizukuDialogViewModel) {
        this.viewModel = shizukuDialogViewModel;
    }

    @Override
    public final void onCreate() {
    }

    /**
     * The view model's scope is cancelled when the lifecycle is destroyed.
     */
    @Override
    public final void onDestroy() {
        Coroutines.cancel(this.viewModel.coroutineScope, null);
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
