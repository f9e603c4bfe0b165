package hub.updates;

import app.component.ComponentProvider;
import routing.RouteOwner;
import common.DispatcherHolder;

import lifecycle.LifecycleState;
import scopes.ManagedScope;
import context.Navigation;
import helpers.Coroutines;

import base.LazyFactory;
import base.LazyMode;

import launcher.CoroutineLauncher;

/**
 * Holds a lazily built settings object and a main-dispatcher scope for resets. Other s6.e_2 calls
 * are forwarded to delegate.
 */
public final class HolderComponent implements s6.e_2, ComponentProvider {

    public final s6.e_2 delegate;
    public final ta.c_2 action;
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
    public final h7.h_2 a() {
        return this.delegate.a();
    }

    @Override
    public final i7.c_2 b() {
        return this.delegate.b();
    }

    @Override
    public final Navigation c() {
        return this.delegate.c();
    }

    @Override
    public final RouteOwner getRouteOwner() {
        return Coroutines.createRouteOwner();
    }

    @Override
    public final com.arkivanov.essenty.statekeeper.i e() {
        return this.delegate.e();
    }

    public final void launchReset(ta.c_2 action) {
        ResetCoroutine coroutine = new ResetCoroutine(this, action, null);
        // Every call launches a new reset coroutine. Mask 3 leaves the two null options at their
        // defaults.
        CoroutineLauncher.launch$default(this.scope, null, null, coroutine, 3);
    }

    @Override
    public final j7.e_2 getLifecycle() {
        return this.delegate.getLifecycle();
    }

}
