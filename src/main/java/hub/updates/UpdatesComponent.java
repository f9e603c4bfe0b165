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
import settings.Settings;
import common.DispatcherHolder;
import scheduling.UpdatesWorkerCompanion;

import changes.SettingsUpdate;
import lifecycle.LifecycleState;
import shell.RootShell;
import scopes.ManagedScope;
import org.koin.core.context.GlobalContext;

import base.LazyFactory;
import base.LazyMode;
import base.Navigator;

import launcher.CoroutineLauncher;

/**
 * Update settings and periodic update-check scheduling. s6.e_2 calls are forwarded to delegate,
 * and a main-dispatcher scope is cancelled on destroy.
 */
public final class UpdatesComponent implements ComponentContext, KoinComponent {

    public final ComponentContext delegate;
    public final Function1 action;
    public final Object workManagerLazy;
    public final Object contextLazy;
    public final Object scopeLazy;
    public final ManagedScope scope;
    public final boolean rootAvailable;

    public UpdatesComponent(s6.e_2 context, ta.c_2 action) {
        this.delegate = context;
        this.action = action;
        // workManagerLazy yields the Settings (see getSettings), while scopeLazy yields the
        // WorkManager. Both resolve once, on first use, under a lock.
        this.workManagerLazy = LazyFactory.create(LazyMode.SYNCHRONIZED, new ContainerServiceProvider(this, null, null));
        this.contextLazy = LazyFactory.create(LazyMode.SYNCHRONIZED, new ContextProvider(this, null, null));
        this.scopeLazy = LazyFactory.create(LazyMode.SYNCHRONIZED, new WorkManagerProvider(this, null, null));
        this.scope = CoroutineLauncher.createScope(DispatcherHolder.main);
        // Opens an su shell once, while the component is built. The result stays fixed for the
        // component's life.
        this.rootAvailable = RootShell.command("su").open().isRoot();
        j7.e_2 lifecycle = this.delegate.getLifecycle();
        // An already destroyed lifecycle cancels the scope at once instead of registering an
        // observer.
        if (lifecycle.getState() == LifecycleState.DESTROYED) {
            CoroutineLauncher.cancel(this.scope, null);
        } else {
            lifecycle.a(new LifecycleDestroyObserver(this));
        }

    }

    // Bits of mask mark the arguments that were left out and fall back to null
    public static void applyUpdatesSchedule$default(UpdatesComponent component, Boolean enabled, Integer interval, int mask) {
        // Example: mask 3 discards both arguments, so no work is scheduled and only the settings
        // update runs, with nulls.
        if ((mask & 1) != 0) {
            enabled = null;
        }

        if ((mask & 2) != 0) {
            interval = null;
        }

        // true enqueues or replaces the unique "check_updates_work", and false cancels it. A null
        // enabled leaves scheduling to the interval branch.
        if (enabled != null) {
            component.getClass();
            boolean enable = enabled.booleanValue();
            Object workManager = component.scopeLazy;
            if (enable) {
                UpdatesWorkerCompanion companion = CheckAppsUpdatesWorker.companion;
                int repeatInterval;
                // An explicit interval wins over the stored updateInterval.
                if (interval != null) {
                    repeatInterval = interval.intValue();
                } else {
                    repeatInterval = ((Number) component.getSettings().updateInterval.getValue()).intValue();
                }

                companion.getClass();
                // With ExistingPeriodicWorkPolicy.UPDATE an existing periodic work is updated in
                // place rather than duplicated.
                PeriodicWorkRequest request = UpdatesWorkerCompanion.buildPeriodicRequest(repeatInterval);
                ((WorkManager) ((Navigator) workManager).getValue()).enqueueUniquePeriodicWork("check_updates_work", ExistingPeriodicWorkPolicy.UPDATE, request);
            } else {
                ((WorkManager) ((Navigator) workManager).getValue()).cancelUniqueWork("check_updates_work");
            }
        }

        // A new interval reschedules only when the stored updatesEnabled is true. That flag is
        // read before the settings update below.
        if (interval != null) {
            boolean updatesEnabled = ((Boolean) component.getSettings().updatesEnabled.getValue()).booleanValue();
            if (updatesEnabled) {
                UpdatesWorkerCompanion companion = CheckAppsUpdatesWorker.companion;
                int repeatInterval = interval.intValue();
                companion.getClass();
                PeriodicWorkRequest request = UpdatesWorkerCompanion.buildPeriodicRequest(repeatInterval);
                ((WorkManager) ((Navigator) component.scopeLazy).getValue()).enqueueUniquePeriodicWork("check_updates_work", ExistingPeriodicWorkPolicy.UPDATE, request);
            }
        }

        // Settings are written last, after all scheduling. Null arguments are passed through as
        // given.
        component.getSettings().update(new SettingsUpdate(enabled, 8, interval));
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

    /**
     * Not forwarded to delegate, unlike the other interface calls.
     */
    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final StateKeeper getStateKeeper() {
        return this.delegate.getStateKeeper();
    }

    /**
     * The first call resolves workManagerLazy.
     */
    public final Settings getSettings() {
        return (Settings) ((Navigator) this.workManagerLazy).getValue();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.delegate.getLifecycle();
    }

    public final void launchAction(ta.c_2 action) {
        CheckUpdatesCoroutine coroutine = new CheckUpdatesCoroutine(this, action, null);
        // Every call launches a new coroutine in scope. Mask 3 leaves the two null options at
        // their defaults.
        CoroutineLauncher.launch$default(this.scope, null, null, coroutine, 3);
    }
}
