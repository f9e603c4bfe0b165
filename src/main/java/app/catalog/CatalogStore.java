package app.catalog;

import backhandler.BackHandler;
import collections.EmptyList;
import app.component.ComponentProvider;
import context.ComponentContext;
import context.ComponentInfo;
import core.LazyFactory;
import core.LazyInterface;
import core.LazyMode;
import coroutines.CoroutineLauncher;
import app.actions.CatalogDaoImpl;
import database.DatabaseHolder;
import database.DatabaseHolderImpl;
import di.FactoryFunction;
import dispatchers.MainDispatchers;
import flow.AppIconMapper;
import flow.BackoffPolicy;
import flow.CallClient;
import flow.Flow;
import flow.FlowSource;
import flow.InstallController;
import flow.InstallControllerFactory;
import flow.StartPolicy;
import functions.DrawScope;
import global.Coroutines;
import lifecycle.LifecycleRegistry;
import lifecycle.LifecycleState;
import routing.RouteOwner;
import scope.CoroutineScope;
import statekeeping.StateKeeperDispatcher;
import tables.TableObserverFlow;

public final class CatalogStore implements ComponentContext, ComponentProvider {
    public final ComponentContext context;
    public final Object dispatcherLazy;
    public final CallClient catalogs;
    public final InstallController catalogState;
    public final CoroutineScope scope;
    public final Object scopeLazy;
    public final Object stateKeeperLazy;
    public final DrawScope stateTransform;
    public final Object viewModelLazy;
    public Object pendingState;

    public CatalogStore(ComponentContext context, DrawScope init) {
        this.context = context;
        this.stateTransform = init;
        LazyMode lazyMode = LazyMode.SYNCHRONIZED;
        // SYNCHRONIZED lazies build their instance once, on first getValue, even when several
        // threads ask at the same time.
        this.viewModelLazy = LazyFactory.create(lazyMode, new ViewModelInstanceProvider(this, null, null));
        LazyInterface databaseLazy = LazyFactory.create(lazyMode, new DatabaseInstanceProvider(this, null, null));
        this.stateKeeperLazy = LazyFactory.create(lazyMode, new StateKeeperInstanceProvider(this, null, null));
        this.dispatcherLazy = LazyFactory.create(lazyMode, new DispatcherInstanceProvider(this, null, null));
        this.scopeLazy = LazyFactory.create(lazyMode, new ScopeInstanceProvider(this, null, null));
        // The store's scope uses the main dispatcher, while catalogState is built on the IO
        // dispatcher.
        this.scope = CoroutineLauncher.createScope(MainDispatchers.dispatcher);
        this.catalogState = InstallControllerFactory.create(AppDispatchers.IO);
        // Calling getValue here builds the database during construction rather than on first use.
        CatalogDaoImpl catalogDao = (CatalogDaoImpl) ((DatabaseHolderImpl) (DatabaseHolder) databaseLazy.getValue()).dao;
        catalogDao.getClass();
        String[] tables = {"catalogs"};
        FactoryFunction factoryFunction = new FactoryFunction(8);
        // Observes the "catalogs" table and re-emits on every change
        TableObserverFlow tableFlow = new TableObserverFlow(catalogDao.database, false, tables, factoryFunction, null);
        Flow flow = AppIconMapper.wrap(new FlowSource(tableFlow));
        StartPolicy.Companion.getClass();
        // catalogs holds an empty list until the table flow emits its first value.
        this.catalogs = AppIconMapper.toStateFlow(flow, this.scope, new BackoffPolicy(0L, Long.MAX_VALUE), EmptyList.INSTANCE);
        LifecycleRegistry lifecycle = context.getLifecycle();
        // The init task is launched from this observer's onCreate, not from the constructor.
        lifecycle.subscribe(new StoreAttachObserver(lifecycle, this));
        LifecycleRegistry lifecycleRegistry = context.getLifecycle();
        // A store built on an already-destroyed lifecycle gets its scope cancelled at once, and no
        // detach observer is subscribed.
        if (lifecycleRegistry.getState() == LifecycleState.DESTROYED) {
            CoroutineLauncher.cancel(this.scope, null);
        } else {
            lifecycleRegistry.subscribe(new StoreDetachObserver(this));
        }
    }

    /**
     * These overrides forward to the wrapped context, so the store shares its lifecycle, back
     * handler and state keeper.
     */
    @Override // context.ComponentContext
    public final BackHandler getBackHandler() {
        return this.context.getBackHandler();
    }

    @Override // context.ComponentContext
    public final StateKeeperDispatcher getStateKeeperDispatcher() {
        return this.context.getStateKeeperDispatcher();
    }

    @Override // context.ComponentContext
    public final ComponentInfo getComponentInfo() {
        return this.context.getComponentInfo();
    }

    @Override // app.component.ComponentProvider
    public final RouteOwner getRouteOwner() {
        // Returns the global route owner, not one taken from the wrapped context.
        return Coroutines.globalRouteOwner();
    }

    @Override // context.ComponentContext
    public final com.arkivanov.essenty.statekeeper.i getStateKeeper() {
        return this.context.getStateKeeper();
    }

    @Override // context.ComponentContext
    public final LifecycleRegistry getLifecycle() {
        return this.context.getLifecycle();
    }
}
