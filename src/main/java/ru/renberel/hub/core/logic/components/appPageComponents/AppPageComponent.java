package ru.renberel.hub.core.logic.components.appPageComponents;

import di.ModuleDispatcher;

import com.arkivanov.decompose.router.children.k_2;
import com.arkivanov.decompose.router.pages.f_2;
import com.arkivanov.decompose.router.pages.g_2;
import com.arkivanov.decompose.router.pages.h_2;
import com.arkivanov.decompose.router.pages.j_2;
import com.arkivanov.essenty.statekeeper.StateKeeper;

import app.ui.compose.TabsFactory;

import h2.z_2;

import j7.Lifecycle;

import app.di.Koin;

import app.component.KoinComponent;

import app.components.PagesState;
import app.components.SlotState;
import app.components.StackState;

import ru.renberel.hub.core.logic.data.models.AppCardModel;

import s6.ComponentContext;
import s6.ComponentContextFactory;

import tb.KSerializer;

/**
 * Page component for one app; the ComponentContext members all forward to the wrapped context.
 */
public final class AppPageComponent implements ComponentContext, KoinComponent {

    public final ComponentContext componentContext;
    public final ta.c_2 output;
    public final j_2 navigation;

    public final g7.b_2 pages;

    /**
     * The constructor leaves these three fields null.
     */
    public StackState stackState;
    public PagesState pagesState;
    public SlotState slotState;

    public final String title;

    @Override
    public final h7.h_2 a() {
        return componentContext.a();
    }

    @Override
    public final i7.c_2 b() {
        return componentContext.b();
    }

    @Override
    public final ComponentContextFactory getComponentContextFactory() {
        return componentContext.getComponentContextFactory();
    }

    @Override
    public final Koin getKoin() {
        return u6.c_2.P();
    }

    @Override
    public final StateKeeper getStateKeeper() {
        return componentContext.getStateKeeper();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return componentContext.getLifecycle();
    }

    /**
     * Kept as given; only its title is read during construction.
     */
    public final AppCardModel appModel;

    // The third argument is accepted but not kept
    public AppPageComponent(
        ComponentContext componentContext,
        AppCardModel model,
        ta.a_2 provider,
        ta.c_2 output) {
        this.componentContext = componentContext;
        this.appModel = model;
        this.output = output;
        // Created before pages is built because the same navigation object is passed into that
        // call.
        navigation = new j_2();

        // Read once here, so title keeps the value the model had at construction.
        title = appModel.getTitle();

        // The same serializer goes to both the saving and the restoring adapter, so page
        // configurations are written and read back in one format.
        KSerializer serializer = TabsConfiguration.Companion.serializer();
        // The name and descriptor strings identify pagesChildFactory and have to match its real
        // signature.
        z_2 childFactory = new z_2(2, this, AppPageComponent.class, "pagesChildFactory", "pagesChildFactory(Lru/renberel/hub/core/logic/components/appPageComponents/TabsConfiguration;Lcom/arkivanov/decompose/ComponentContext;)Lru/renberel/hub/core/logic/components/appPageComponents/TabsChild;", 0, 1);
        TabsFactory initialPages = new TabsFactory(this, 1);
        h_2 pageStatus = h_2.e;
        com.arkivanov.decompose.router.pages.b_2 stateSaver = new com.arkivanov.decompose.router.pages.b_2(serializer, 0);
        com.arkivanov.decompose.router.pages.b_2 stateRestorer = new com.arkivanov.decompose.router.pages.b_2(serializer, 1);

        pages = k_2.a(
            this,
            navigation,
            "DefaultChildPages",
            new com.arkivanov.decompose.router.pages.c_2(initialPages, 0, pageStatus),
            new com.arkivanov.decompose.router.pages.b_2(stateSaver, 2),
            new com.arkivanov.decompose.router.pages.d_2(stateRestorer, initialPages, pageStatus, 0),
            new com.arkivanov.decompose.router.pages.e_2(pageStatus),
            new ModuleDispatcher(3),
            new f_2(0),
            new g_2(false, 0),
            childFactory
        );
    }
}
