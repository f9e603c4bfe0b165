/*
 * Lifecycle callback that acts only on destroy. It removes the three listeners from the download
 * scheduler's stateFlows, activeEntries and completedEntries collections, then cancels the model's
 * coroutine scope. Every other callback does nothing.
 */
package app.files;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import kotlinx.coroutines.CoroutineScopeKt;

import download2.ActiveEntryListener;
import download2.CompletedEntryListener;
import download2.DownloadScheduler;
import download2.StateFlowListener;

// On destroy: removes the download listeners and cancels the coroutine scope.
public final class UnregisterListenersObserver implements Lifecycle.Callbacks {
    /**
     * These should be the same objects that were added on create, since removal looks them up in
     * the scheduler's collections.
     */
    public final StateFlowListener firstListener;
    public final ActiveEntryListener secondListener;
    public final FileBrowserState model;
    public final CompletedEntryListener thirdListener;

    public UnregisterListenersObserver(FileBrowserState model, StateFlowListener firstListener,
                                ActiveEntryListener secondListener, CompletedEntryListener thirdListener) {
        this.model = model;
        this.firstListener = firstListener;
        this.secondListener = secondListener;
        this.thirdListener = thirdListener;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onDestroy() {
        FileBrowserState model = this.model;
        ((DownloadScheduler) model.downloadScheduler()).stateFlows.remove(firstListener);
        ((DownloadScheduler) model.downloadScheduler()).activeEntries.remove(secondListener);
        ((DownloadScheduler) model.downloadScheduler()).completedEntries.remove(thirdListener);
        // Cancellation comes after the listeners are removed. It also cancels anything launched in
        // this scope, including the startup effect started on create.
        CoroutineScopeKt.cancel(model.scope, null);
    }

    @Override
    public final void onCreate() {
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
}
