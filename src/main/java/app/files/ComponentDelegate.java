/*
 * Wraps a ComponentContext and forwards its back handler, instance keeper, context factory, state
 * keeper and lifecycle unchanged, while also exposing a hot files sort state. The constructor
 * resolves the settings repository through Koin under a synchronized lazy, maps its
 * filesSortSetting flow through the sort-state constructor, and shares the result eagerly on a
 * Default-dispatcher scope. That scope is tied to the wrapped lifecycle and is cancelled when it
 * is destroyed. getKoin always returns the global default Koin instance, not one tied to the
 * wrapped context.
 */
package app.files;

import settings.SettingsRepository;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.lifecycle.LifecycleExtKt;
import com.arkivanov.essenty.statekeeper.StateKeeper;


import flowutil.StateFlowAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import org.koin.mp.KoinPlatformTools;

public final class ComponentDelegate implements ComponentContext, KoinComponent {
    public Object cachedState;
    public final ComponentContext delegate;
    public final Function1 scopeFactory;
    /**
     * Mapped files sort state. Its first value is computed synchronously from the setting's
     * current value, so readers get a mapped state before any emission arrives.
     */
    public final StateFlow store;

    public ComponentDelegate(ComponentContext delegate, Function1 scopeFactory) {
        this.delegate = delegate;
        this.scopeFactory = scopeFactory;
        // The settings store is resolved under a synchronized lock through ResolveSortSettings.
        // It is read once, right away, in the constructor.
        Lazy storeProvider$delegate = LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new ResolveSortSettings(this, null, null)
        );
        {
            // Scope of its own for the sharing coroutine, not built from scopeFactory; it lives
            // until the wrapped lifecycle is destroyed.
            CoroutineScope storeScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
            StateFlow filesStore = ((SettingsRepository) storeProvider$delegate.getValue()).filesSortSetting;
            Function1 filesStateConstructor = FilesSortStateConstructorKt.getFilesSortStateConstructor();

            // Maps the files sort setting flow to the files sort state and keeps it hot in its own scope.
            StateFlowAdapter adapter = new StateFlowAdapter(filesStore, filesStateConstructor);
            // Eagerly starts collecting at once. The initial value is the constructor applied to
            // the setting's current value, so the store is never without a mapped state.
            this.store = FlowKt.stateIn(adapter, storeScope, SharingStarted.Companion.getEagerly(),
                    filesStateConstructor.invoke(filesStore.getValue()));
            // Without this cancellation, the eager collector would keep running after the
            // component is destroyed.
            LifecycleExtKt.doOnDestroy(delegate.getLifecycle(), () -> {
                CoroutineScopeKt.cancel(storeScope, null);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public final BackHandler getBackHandler() {
        return delegate.getBackHandler();
    }

    @Override
    public final InstanceKeeper getInstanceKeeper() {
        return delegate.getInstanceKeeper();
    }

    @Override
    public final ComponentContextFactory getComponentContextFactory() {
        return delegate.getComponentContextFactory();
    }

    @Override
    public final Koin getKoin() {
        // Ignores the wrapped context and returns the process-wide default Koin, so every instance
        // resolves from the same container.
        return KoinPlatformTools.INSTANCE.defaultContext().get();
    }

    @Override
    public final StateKeeper getStateKeeper() {
        return delegate.getStateKeeper();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return delegate.getLifecycle();
    }
}
