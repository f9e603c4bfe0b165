/*
 * Lets an existing Decompose ComponentContext also act as a Koin component, with dependency
 * lookups going to the process-wide Koin held by GlobalContext. It keeps no state beyond its two
 * constructor arguments, so its behaviour follows the delegate.
 */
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

import org.koin.core.context.GlobalContext;

/**
 * Forwards the ComponentContext calls to delegate. Unlike the other components it has no scope, lazy values
 * or lifecycle observer.
 */
public final class DelegatingComponent implements ComponentContext, KoinComponent {

    /**
     * Must be non-null, since every forwarding getter dereferences it directly.
     */
    public final ComponentContext delegate;
    public final Function1 action;

    public DelegatingComponent(ComponentContext delegate, Function1 action) {
        this.delegate = delegate;
        this.action = action;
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
        // Read anew on each call, so Koin must already be started when this is called.
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final StateKeeper getStateKeeper() {
        return this.delegate.getStateKeeper();
    }

    @Override
    public final Lifecycle getLifecycle() {
        // Anything subscribed through this component is therefore bound to the delegate's
        // lifetime.
        return this.delegate.getLifecycle();
    }
}
