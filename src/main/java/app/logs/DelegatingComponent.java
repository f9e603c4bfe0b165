/*
 * Wraps another ComponentContext and forwards every getter to it. Code that needs a
 * ComponentContext can be handed this object, while lifecycle, state, instances, back handling and
 * child-context creation stay those of the wrapped one.
 */
package app.logs;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;

import kotlin.jvm.functions.Function1;

public final class DelegatingComponent implements ComponentContext {
    public final ComponentContext delegate;
    public final Function1 transform;

    /**
     * Both arguments are stored unchecked, so a null componentContext only fails later, with a
     * NullPointerException at the first getter call.
     */
    public DelegatingComponent(ComponentContext componentContext, Function1 transform) {
        this.delegate = componentContext;
        this.transform = transform;
    }

    @Override
    public final StateKeeper getStateKeeper() {
        return this.delegate.getStateKeeper();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.delegate.getLifecycle();
    }

    @Override
    public final InstanceKeeper getInstanceKeeper() {
        return this.delegate.getInstanceKeeper();
    }

    @Override
    public final BackHandler getBackHandler() {
        return this.delegate.getBackHandler();
    }

    @Override
    public final ComponentContextFactory<ComponentContext> getComponentContextFactory() {
        return this.delegate.getComponentContextFactory();
    }
}
