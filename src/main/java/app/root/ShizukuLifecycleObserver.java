/*
 * Lifecycle observer subscribed by ShizukuDialogViewModel's constructor to start the Shizuku state
 * watch. On create it removes itself, then, for the ShizukuNotRunning configuration, resolves the
 * view model's Context, obtains the state Flow from ShizukuStateKt, wraps it with the view model
 * in a ShizukuStateWatcher and launches that in the view model's coroutine scope. Because the
 * watch runs in that scope, ScopeCancelObserver's cancellation on destroy stops it too.
 */
package app.root;

import android.content.Context;
import app.coroutine.Coroutines;
import app.lifecycle.RootLifecycleObserver;
import app.shizuku.ShizukuStateKt;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import kotlin.Lazy;
import kotlinx.coroutines.flow.Flow;

import ru.renberel.hub.core.logic.components.rootComponents.ShizukuDialogComponent;

/**
 * Starts the Shizuku state watch on create. Only the ShizukuNotRunning configuration
 * starts it.
 */
public final class ShizukuLifecycleObserver implements RootLifecycleObserver {
    /**
     * The same lifecycle this observer is subscribed to, kept so onCreate can unsubscribe itself
     * from it.
     */
    public final Lifecycle lifecycle;
    public final ShizukuDialogComponent.Configuration configuration;
    public final ShizukuDialogViewModel viewModel;

    public ShizukuLifecycleObserver(Lifecycle lifecycle, ShizukuDialogComponent.Configuration configuration, ShizukuDialogViewModel shizukuDialogViewModel) {
        this.lifecycle = lifecycle;
        this.configuration = configuration;
        this.viewModel = shizukuDialogViewModel;
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onCreate() {
        // Runs only once: the observer unsubscribes itself first.
        Lifecycle componentLifecycle = this.lifecycle;
        componentLifecycle.unsubscribe(this);
        ShizukuDialogComponent.Configuration configuration = this.configuration;
        // Any other configuration launches nothing, but the observer is still removed, so a later
        // create event does nothing either.
        if (configuration instanceof ShizukuDialogComponent.Configuration.ShizukuNotRunning) {
            ShizukuDialogViewModel viewModel = this.viewModel;
            // Reading contextLazy here forces its initialisation on create, not during
            // construction.
            Flow shizukuState = ShizukuStateKt.getShizukuState((Context) ((Lazy) viewModel.contextLazy).getValue());
            ShizukuStateWatcher watcher = new ShizukuStateWatcher(shizukuState, viewModel, null);
            // The watcher runs in the view model's main-dispatcher scope, so it is cancelled
            // whenever that scope is cancelled.
            Coroutines.launch(viewModel.coroutineScope, null, null, watcher, 3);
        }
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
