/*
 * Wraps a ComponentContext, adding a SettingsRepository resolved on first use and a coroutine
 * scope tied to the delegate's lifecycle. launchReset starts a ResetCoroutine in that scope, which
 * reads the lazy repository and dispatches the reset action through it. The scope is cancelled at
 * construction if the delegate is already destroyed, or later by LifecycleDestroyObserverSecond on
 * destroy. After that, resets launched in it are cancelled before they start.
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
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.koin.core.context.GlobalContext;


/**
 * Holds a lazily built settings object and a main-dispatcher scope for resets. Other ComponentContext calls
 * are forwarded to delegate.
 */
public final class HolderComponent implements ComponentContext, KoinComponent {

    public final ComponentContext delegate;
    public final Function1 action;
    /**
     * Holds a kotlin Lazy filled by RouterServiceProvider; SYNCHRONIZED mode builds the value once
     * even under concurrent first reads. ResetCoroutine reads it as the SettingsRepository.
     */
    public final Object instanceLazy;
    /**
     * Shared with LifecycleDestroyObserverSecond, which cancels it on destroy.
     */
    public final CoroutineScope scope;

    public HolderComponent(ComponentContext delegate, Function1 action) {
        this.delegate = delegate;
        this.action = action;
        this.instanceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new RouterServiceProvider(this, null, null));
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        Lifecycle lifecycle = this.delegate.getLifecycle();
        // A lifecycle already destroyed sends no further onDestroy, so the scope is cancelled here
        // instead of subscribing.
        if (lifecycle.getState() == Lifecycle.State.DESTROYED) {
            CoroutineScopeKt.cancel(this.scope, null);
        } else {
            lifecycle.subscribe(new LifecycleDestroyObserverSecond(this));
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

    public final void launchReset(Function1 action) {
        // The action is not run here; the coroutine later wraps it and dispatches it to the
        // repository.
        ResetCoroutine coroutine = new ResetCoroutine(this, action, null);
        // Every call launches a new reset coroutine, with the default context and start.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.delegate.getLifecycle();
    }

}
