package app.root;

import app.component.ComponentProvider;
import app.core.ComponentContext;
import app.coroutine.Coroutines;
import app.di.DiContainer;
import app.di.DiGlobals;
import app.dialog2.ComponentWrapperWithCallback;
import app.lifecycle.ComponentLifecycle;
import app.lifecycle.LifecycleState;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import ru.renberel.hub.core.logic.components.rootComponents.ShizukuDialogComponent;

public final class ShizukuDialogViewModel extends ComponentWrapperWithCallback implements ComponentProvider {
    public final Function1 factory;
    public final Object contextLazy;
    public final CoroutineScope coroutineScope;

    static {
        new ShizukuDialogCompanion(null);
    }

    public ShizukuDialogViewModel(ComponentContext componentContext, final ShizukuDialogComponent.Configuration configuration, Function1 callback, Function1 factory) {
        super(componentContext, configuration, callback);
        this.factory = factory;
        // The context is resolved lazily and only once. SYNCHRONIZED makes concurrent first reads
        // share one value.
        this.contextLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ContextInitializer(this, null, null));
        // Uses the Main dispatcher, so watchers launched in this scope run on the main thread.
        this.coroutineScope = Coroutines.createScope(Dispatchers.Main);
        ComponentLifecycle lifecycle = this.componentContext.getLifecycle();
        // Adds the one-shot observer that starts the Shizuku watch on create.
        lifecycle.addObserver(new ShizukuLifecycleObserver(lifecycle, configuration, this));
        ComponentLifecycle lifecycle1 = this.componentContext.getLifecycle();
        // If the lifecycle is already destroyed, the scope is cancelled now instead of through
        // ScopeCancelObserver.
        if (lifecycle1.getState() == LifecycleState.DESTROYED) {
            Coroutines.cancel(this.coroutineScope, null);
        } else {
            lifecycle1.addObserver(new ScopeCancelObserver(this));
        }
    }

    @Override
    public final DiContainer getRouteOwner() {
        return DiGlobals.getContainer();
    }
}
