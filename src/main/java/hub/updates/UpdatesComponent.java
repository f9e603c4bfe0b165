/*
 * Decompose component behind the app-update settings. It exposes the settings repository, launches
 * CheckUpdatesCoroutine actions in a main-dispatcher scope, and keeps the periodic
 * check_updates_work in WorkManager in step with checkAppsUpdates and checkAppsUpdatesInterval.
 * applyUpdatesSchedule$default first enqueues or cancels that work, then reschedules for a new
 * interval, and last dispatches a SettingsUpdate with the same values.
 */
package hub.updates;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import ru.renberel.hub.core.logic.workers.CheckAppsUpdatesWorker;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;

import kotlin.jvm.functions.Function1;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import settings.SettingsRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import updates.CheckAppsUpdatesWorkerCompanion;

import changes.SettingsUpdate;
import org.koin.core.context.GlobalContext;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Update settings and periodic update-check scheduling. ComponentContext calls are forwarded to delegate,
 * and a main-dispatcher scope is cancelled on destroy.
 */
public final class UpdatesComponent implements ComponentContext, KoinComponent {

    public final ComponentContext delegate;
    public final Function1 action;
    /**
     * Lazy that getSettings reads as the SettingsRepository; ContainerServiceProvider builds it on
     * first access.
     */
    public final Object workManagerLazy;
    /**
     * Lazy Android Context, forced by CheckUpdatesCoroutine when it calls checkRootAccess.
     */
    public final Object contextLazy;
    /**
     * Lazy read as the WorkManager that enqueues and cancels check_updates_work;
     * WorkManagerProvider builds it.
     */
    public final Object scopeLazy;
    public final CoroutineScope scope;
    /**
     * Set once from the k9.f_2 call chain in the constructor and, being final, never recomputed.
     */
    public final boolean rootAvailable;

    public UpdatesComponent(ComponentContext context, Function1 action) {
        this.delegate = context;
        this.action = action;
        this.workManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ContainerServiceProvider(this, null, null));
        this.contextLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ContextProvider(this, null, null));
        this.scopeLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new WorkManagerProvider(this, null, null));
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        this.rootAvailable = k9.f_2.b("su").b().d();
        Lifecycle lifecycle = this.delegate.getLifecycle();
        // A lifecycle already in DESTROYED sends no onDestroy, so the scope is cancelled at once
        // rather than subscribing.
        if (lifecycle.getState() == Lifecycle.State.DESTROYED) {
            CoroutineScopeKt.cancel(this.scope, null);
        } else {
            lifecycle.subscribe(new LifecycleDestroyObserver(this));
        }

    }

    // Bits of mask mark the arguments that were left out and fall back to null
    public static void applyUpdatesSchedule$default(UpdatesComponent component, Boolean enabled, Integer interval, int mask) {
        // Example: mask 2 with enabled true and interval 30 drops the interval, so the work is
        // enqueued with the stored interval and SettingsUpdate receives a null interval.
        if ((mask & 1) != 0) {
            enabled = null;
        }

        if ((mask & 2) != 0) {
            interval = null;
        }

        // A null flag skips this block, leaving any scheduled work as it is.
        if (enabled != null) {
            component.getClass();
            boolean enable = enabled.booleanValue();
            // Only the Lazy is taken here; the WorkManager is created by getValue in whichever
            // branch runs.
            Object workManager = component.scopeLazy;
            if (enable) {
                CheckAppsUpdatesWorkerCompanion companion = CheckAppsUpdatesWorker.Companion;
                int repeatInterval;
                // An explicit interval wins over the stored checkAppsUpdatesInterval.
                if (interval != null) {
                    repeatInterval = interval.intValue();
                } else {
                    repeatInterval = ((Number) component.getSettings().checkAppsUpdatesInterval.getValue()).intValue();
                }

                companion.getClass();
                // Under ExistingPeriodicWorkPolicy.UPDATE an already scheduled check_updates_work
                // is changed in place, so one periodic request remains.
                PeriodicWorkRequest request = companion.buildPeriodicRequest(repeatInterval);
                ((WorkManager) ((Lazy) workManager).getValue()).enqueueUniquePeriodicWork("check_updates_work", ExistingPeriodicWorkPolicy.UPDATE, request);
            } else {
                ((WorkManager) ((Lazy) workManager).getValue()).cancelUniqueWork("check_updates_work");
            }
        }

        // A new interval reschedules only when checks are enabled, by the given flag or else the
        // stored checkAppsUpdates. That flag is read before the settings update below.
        if (interval != null) {
            // Example: enabled false with interval 60 cancels above and skips here, since the
            // given flag wins; enabled null, stored true and interval 60 enqueues a request built
            // from 60.
            boolean updatesEnabled = enabled != null ? enabled.booleanValue() : ((Boolean) component.getSettings().checkAppsUpdates.getValue()).booleanValue();
            if (updatesEnabled) {
                CheckAppsUpdatesWorkerCompanion companion = CheckAppsUpdatesWorker.Companion;
                int repeatInterval = interval.intValue();
                companion.getClass();
                PeriodicWorkRequest request = companion.buildPeriodicRequest(repeatInterval);
                ((WorkManager) ((Lazy) component.scopeLazy).getValue()).enqueueUniquePeriodicWork("check_updates_work", ExistingPeriodicWorkPolicy.UPDATE, request);
            }
        }

        // Also runs when both values are null; then nothing is scheduled or cancelled and
        // SettingsUpdate gets two nulls.
        component.getSettings().dispatch(new SettingsUpdate(enabled, 8, interval));
    }

    @Override
    public final BackHandler getBackHandler() {
        return this.delegate.getBackHandler();
    }

    @Override
    public final InstanceKeeper getInstanceKeeper() {
        return this.delegate.getInstanceKeeper();
    }

    @Override
    public final ComponentContextFactory<ComponentContext> getComponentContextFactory() {
        return this.delegate.getComponentContextFactory();
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final StateKeeper getStateKeeper() {
        return this.delegate.getStateKeeper();
    }

    public final SettingsRepository getSettings() {
        // The lazy is SYNCHRONIZED, so every call after the first returns the same repository.
        return (SettingsRepository) ((Lazy) this.workManagerLazy).getValue();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.delegate.getLifecycle();
    }

    public final void launchAction(Function1 action) {
        // The coroutine dispatches action and then runs the root-access check; in a cancelled
        // scope it is cancelled before starting.
        CheckUpdatesCoroutine coroutine = new CheckUpdatesCoroutine(this, action, null);
        // Every call launches a new coroutine in scope, with the default context and start.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
    }
}
