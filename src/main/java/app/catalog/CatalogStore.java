/*
 * Builds a component that wraps a Decompose ComponentContext. It exposes the enabled catalog rows
 * as a StateFlow alongside a separate load state, and ties its coroutine scope to the context's
 * lifecycle. The constructor sets up lazy dependency providers, starts an init task once the
 * lifecycle reaches create, and cancels the scope on destroy. Every ComponentContext member is
 * forwarded unchanged to the wrapped context.
 */
package app.catalog;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import app.actions.CatalogDao;
import database.DatabaseHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import module.manager.RootShell;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import settings.SettingsRepository;
import app.fetch.ClientWrapper;
import ru.renberel.hub.core.logic.data.models.AppCardModel;
import ru.renberel.hub.core.data.room.entities.CatalogEntity;

import java.util.List;

public final class CatalogStore implements ComponentContext, KoinComponent {
    public final ComponentContext context;
    public final Lazy<RootShell> dispatcherLazy;
    public final StateFlow<List<CatalogEntity>> catalogs;
    public final MutableStateFlow<LoadState> catalogState;
    public final CoroutineScope scope;
    public final Lazy<ClientWrapper> stateKeeperLazy;
    /**
     * Mapping from an AppCardModel to an arbitrary result, supplied by the caller; this class only
     * stores it and never calls it.
     */
    public final Function1<AppCardModel, Object> stateTransform;
    public final Lazy<SettingsRepository> viewModelLazy;
    public Object pendingState;

    /**
     * Order matters here: the scope must exist before stateIn and the observers use it, and the
     * database must be resolved before catalogs can be built.
     */
    public CatalogStore(ComponentContext context, Function1<AppCardModel, Object> init) {
        this.context = context;
        this.stateTransform = init;
        // SYNCHRONIZED makes each lazy run its provider at most once, even when several threads
        // first read it at the same moment.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.viewModelLazy = LazyKt.lazy(lazyMode, new ViewModelInstanceProvider(this, null, null));
        Lazy<DatabaseHolder> databaseLazy = LazyKt.lazy(lazyMode, new DatabaseInstanceProvider(this, null, null));
        this.stateKeeperLazy = LazyKt.lazy(lazyMode, new StateKeeperInstanceProvider(this, null, null));
        this.dispatcherLazy = LazyKt.lazy(lazyMode, new DispatcherInstanceProvider(this, null, null));
        // The store's scope uses the main dispatcher; catalogState shows loading until the first
        // load ends.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        this.catalogState = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        // Reading databaseLazy here resolves the database immediately in the constructor, unlike
        // the other lazies, which wait for first use.
        CatalogDao catalogDao = databaseLazy.getValue().dao;
        // Observes the enabled rows of the "catalogs" table and re-emits on every change
        Flow<List<CatalogEntity>> flow = catalogDao.getEnabledCatalogs();
        // WhileSubscribed(0, Long.MAX_VALUE) stops collecting the DAO flow as soon as the last
        // subscriber leaves, yet keeps the last list as the current value; before the first
        // emission the value is the empty list.
        this.catalogs = FlowKt.stateIn(flow, this.scope, SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), CollectionsKt.emptyList());
        Lifecycle lifecycle = context.getLifecycle();
        // The attach observer reacts to the create event by unsubscribing itself and launching the
        // init task in scope.
        lifecycle.subscribe(new StoreAttachObserver(lifecycle, this));
        Lifecycle lifecycleRegistry = context.getLifecycle();
        // Cancelling at once covers a context that is already destroyed; otherwise the detach
        // observer cancels the scope when destroy arrives.
        if (lifecycleRegistry.getState() == Lifecycle.State.DESTROYED) {
            CoroutineScopeKt.cancel(this.scope, null);
        } else {
            lifecycleRegistry.subscribe(new StoreDetachObserver(this));
        }
    }

    /**
     * Like the other ComponentContext getters below, this only forwards to the wrapped context.
     */
    @Override // context.ComponentContext
    public final BackHandler getBackHandler() {
        return this.context.getBackHandler();
    }

    @Override // context.ComponentContext
    public final InstanceKeeper getInstanceKeeper() {
        return this.context.getInstanceKeeper();
    }

    @Override // context.ComponentContext
    public final ComponentContextFactory<ComponentContext> getComponentContextFactory() {
        return this.context.getComponentContextFactory();
    }

    @Override // org.koin.core.component.KoinComponent
    public final Koin getKoin() {
        // Returns the global Koin, not one taken from the wrapped context.
        return GlobalContext.INSTANCE.get();
    }

    @Override // context.ComponentContext
    public final StateKeeper getStateKeeper() {
        return this.context.getStateKeeper();
    }

    @Override // context.ComponentContext
    public final Lifecycle getLifecycle() {
        return this.context.getLifecycle();
    }
}
