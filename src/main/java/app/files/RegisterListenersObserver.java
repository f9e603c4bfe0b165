/*
 * One-shot lifecycle callback. When the lifecycle reaches created, it launches the startup effect
 * in the model's scope. It then adds three listeners to the download scheduler's stateFlows,
 * activeEntries and completedEntries collections. Every other callback does nothing.
 * UnregisterListenersObserver removes the same kinds of listener from the same collections on
 * destroy.
 */
package app.files;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import download2.ActiveEntryListener;
import download2.CompletedEntryListener;
import download2.DownloadScheduler;
import download2.StateFlowListener;

// On create (once): starts the initial load and registers the download listeners.
public final class RegisterListenersObserver implements Lifecycle.Callbacks {
    public final Lifecycle lifecycle;
    public final FileBrowserState model;
    /**
     * Should be the same object later given to UnregisterListenersObserver, since removal looks it
     * up in the scheduler's collection; the same holds for the other two listeners.
     */
    public final StateFlowListener firstListener;
    public final ActiveEntryListener secondListener;
    public final CompletedEntryListener thirdListener;

    public RegisterListenersObserver(Lifecycle lifecycle, FileBrowserState model,
                              StateFlowListener firstListener, ActiveEntryListener secondListener,
                              CompletedEntryListener thirdListener) {
        this.lifecycle = lifecycle;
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
    }

    @Override
    public final void onCreate() {
        // Unsubscribing first stops this callback from firing again, so each listener is added
        // only once for this observer.
        lifecycle.unsubscribe(this);
        FileBrowserState model = this.model;
        // The startup effect runs asynchronously in the model's scope. The three listener
        // additions that follow do not wait for it to finish.
        BuildersKt.launch(model.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StartupEffectKt.StartupEffect(model));
        ((DownloadScheduler) model.downloadScheduler()).stateFlows.add(firstListener);
        ((DownloadScheduler) model.downloadScheduler()).activeEntries.add(secondListener);
        ((DownloadScheduler) model.downloadScheduler()).completedEntries.add(thirdListener);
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
