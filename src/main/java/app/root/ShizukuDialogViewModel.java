/*
 * Dialog component that owns a main-dispatcher coroutine scope and wires its lifetime to the
 * component lifecycle. The constructor subscribes ShizukuLifecycleObserver, which may launch the
 * Shizuku state watch in this scope on create, and then arranges the scope's cancellation: at once
 * if the lifecycle is already destroyed, otherwise via ScopeCancelObserver on destroy. The Context
 * is injected lazily and first read by that create observer.
 */
package app.root;

import app.component.ComponentProvider;
import app.coroutine.Coroutines;
import app.di.DiGlobals;
import app.dialog2.ComponentWrapperWithCallback;
import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.Koin;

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
        // SYNCHRONIZED mode makes the first getValue, from any thread, run the injection once
        // under a lock; later reads return the same Context.
        this.contextLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyContextInject(this, null, null));
        this.coroutineScope = Coroutines.createScope(Dispatchers.getMain());
        Lifecycle lifecycle = this.componentContext.getLifecycle();
        // Adds the one-shot observer that starts the Shizuku watch on create.
        lifecycle.subscribe(new ShizukuLifecycleObserver(lifecycle, configuration, this));
        Lifecycle lifecycle1 = this.componentContext.getLifecycle();
        // An already destroyed lifecycle will not deliver onDestroy again, so the scope must be
        // cancelled here or it would never be.
        if (lifecycle1.getState() == Lifecycle.State.DESTROYED) {
            Coroutines.cancel(this.coroutineScope, null);
        } else {
            lifecycle1.subscribe(new ScopeCancelObserver(this));
        }
    }

    @Override
    public final Koin getRouteOwner() {
        return DiGlobals.getContainer();
    }
}
