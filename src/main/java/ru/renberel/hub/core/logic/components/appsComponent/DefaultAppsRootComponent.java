package ru.renberel.hub.core.logic.components.appsComponent;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import h2.z_2;

import app.ui.common.k0_2;

import j7.Lifecycle;

import app.catalog.AppsItem;

import s6.ComponentContext;
import s6.ComponentContextFactory;

/**
 * Root component of the apps section; ComponentContext members forward to the wrapped context.
 */
public final class DefaultAppsRootComponent implements ComponentContext {


    public final ComponentContext componentContext;
    public final g7.b_2 childStack;
    public final e7.c_2 backHandler;

    /**
     * The constructor leaves this null.
     */
    public AppsItem component;

    public DefaultAppsRootComponent(ComponentContext componentContext) {
        this.componentContext = componentContext;
        // Created before childStack because the stack call receives it.
        this.backHandler = new e7.c_2();

        // Starts from Configuration.Apps; the Configuration serializer is what the stack's saved
        // state is written with.
        childStack = k0_2.w(
            this,
            backHandler,
            AppsRootComponent$Configuration.Companion.serializer(),
            AppsRootComponent$Configuration.Apps.INSTANCE,
            true,
            new z_2(2, this, DefaultAppsRootComponent.class, "childFactory", "childFactory(Lru/renberel/hub/core/logic/components/appsComponent/AppsRootComponent$Configuration;Lcom/arkivanov/decompose/ComponentContext;)Lru/renberel/hub/core/logic/components/appsComponent/AppsRootComponent$Child;", 0, 3)
        );
    }

    @Override
    public StateKeeper getStateKeeper() {
        return componentContext.getStateKeeper();
    }

    @Override
    public h7.h_2 a() {
        return componentContext.a();
    }

    @Override
    public i7.c_2 b() {
        return componentContext.b();
    }

    @Override
    public ComponentContextFactory getComponentContextFactory() {
        return componentContext.getComponentContextFactory();
    }

    @Override
    public Lifecycle getLifecycle() {
        return componentContext.getLifecycle();
    }
}
