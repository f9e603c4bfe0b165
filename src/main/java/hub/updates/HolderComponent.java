package hub.updates;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;

import kotlin.jvm.functions.Function1;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import common.DispatcherHolder;

import lifecycle.LifecycleState;
import scopes.ManagedScope;
import org.koin.core.context.GlobalContext;

import base.LazyFactory;
import base.LazyMode;

import launcher.CoroutineLauncher;

/**
 * Holds a lazily built settings object and a main-dispatcher scope for resets. Other s6.e_2 calls
 * are forwarded to delegate.
 */
public final class HolderComponent implements ComponentContext, KoinComponent {

    public final ComponentContext delegate;
    public final Function1 action;
    public final Object instanceLazy;
    public final ManagedScope scope;

    public HolderComponent(s6.e_2 delegate, ta.c_2 action) {
        this.delegate = delegate;
        this.action = action;
        // Resolved once, on first use, under a lock.
        this.instanceLazy = LazyFactory.create(LazyMode.SYNCHRONIZED, new RouterServiceProvider(this, null, null));
        this.scope = CoroutineLauncher.createScope(DispatcherHolder.main);
        j7.e_2 lifecycle = this.delegate.getLifecycle();
        // An already destroyed lifecycle cancels the scope at once instead of registering an
        // observer.
        if (lifecycle.getState() == LifecycleState.DESTROYED) {
            CoroutineLauncher.cancel(this.scope, null);
        } else {
            lifecycle.a(new LifecycleDestroyObserverSecond(this));
        }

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

    public final void launchReset(ta.c_2 action) {
        ResetCoroutine coroutine = new ResetCoroutine(this, action, null);
        // Every call launches a new reset coroutine. Mask 3 leaves the two null options at their
        // defaults.
        CoroutineLauncher.launch$default(this.scope, null, null, coroutine, 3);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.delegate.getLifecycle();
    }

}
