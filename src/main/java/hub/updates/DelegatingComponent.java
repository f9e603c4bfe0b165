package hub.updates;

import app.component.ComponentProvider;
import routing.RouteOwner;

import context.Navigation;
import helpers.Coroutines;

/**
 * Forwards the s6.e_2 calls to delegate. Unlike the other components it has no scope, lazy values
 * or lifecycle observer.
 */
public final class DelegatingComponent implements s6.e_2, ComponentProvider {

    public final s6.e_2 delegate;
    public final ta.c_2 action;

    public DelegatingComponent(s6.e_2 delegate, ta.c_2 action) {
        this.delegate = delegate;
        this.action = action;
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
        // The route owner comes from Coroutines, not from delegate.
        return Coroutines.createRouteOwner();
    }

    @Override
    public final com.arkivanov.essenty.statekeeper.i e() {
        return this.delegate.e();
    }

    @Override
    public final j7.e_2 getLifecycle() {
        return this.delegate.getLifecycle();
    }
}
