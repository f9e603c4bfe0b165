/*
 * Builds the screen for one app as a set of pages: a Description page with the app's details, and
 * pages that list versions for a version type. Every ComponentContext getter forwards to the
 * wrapped componentContext, while getKoin returns the global Koin instance. The constructor stores
 * its arguments, creates the pages navigation, and then asks childPages to build the pages.
 * navigation and appModel must therefore be set before that call, because pagesChildFactory reads
 * appModel and provider whenever it turns a page configuration into a child.
 */
package ru.renberel.hub.core.logic.components.appPageComponents;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.decompose.router.pages.ChildPages;
import com.arkivanov.decompose.router.pages.ChildPagesFactoryKt;
import com.arkivanov.decompose.router.pages.PagesNavigation;
import com.arkivanov.decompose.router.pages.PagesNavigationKt;
import com.arkivanov.decompose.value.Value;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;

import app.ui.compose.TabsFactory;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import app.components.PageChild;
import app.components.PrimaryPageChild;
import app.components.SecondaryPageChild;
import app.components.version.AppDetailsComponent;
import app.components.version.VersionsComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.renberel.hub.core.logic.data.models.AppCardModel;

import kotlinx.serialization.KSerializer;

public final class AppPageComponent implements ComponentContext, KoinComponent {

    /**
     * Lifecycle, state keeper, instance keeper, back handler and context factory all come from
     * this parent context.
     */
    public final ComponentContext componentContext;
    public final Function1 output;
    /**
     * Called with no arguments; every versions page built by pagesChildFactory receives this same
     * function.
     */
    public final Function0 provider;
    /**
     * Holds page selection and is observed by childPages, so it must exist before pages is built.
     */
    public final PagesNavigation<TabsConfiguration> navigation;

    public final Value<ChildPages<TabsConfiguration, PageChild>> pages;

    public Object stackState;
    public Object pagesState;
    public Object slotState;

    /**
     * Read once from appModel in the constructor and never reassigned.
     */
    public final String title;

    @Override
    public final InstanceKeeper getInstanceKeeper() {
        return componentContext.getInstanceKeeper();
    }

    @Override
    public final BackHandler getBackHandler() {
        return componentContext.getBackHandler();
    }

    @Override
    public final ComponentContextFactory getComponentContextFactory() {
        return componentContext.getComponentContextFactory();
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final StateKeeper getStateKeeper() {
        return componentContext.getStateKeeper();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return componentContext.getLifecycle();
    }

    public final AppCardModel appModel;

    // The third argument is called when a version tab installs or removes the app
    public AppPageComponent(
        ComponentContext componentContext,
        AppCardModel model,
        Function0 provider,
        Function1 output) {
        this.componentContext = componentContext;
        this.appModel = model;
        this.output = output;
        this.provider = provider;
        navigation = PagesNavigationKt.PagesNavigation();

        title = appModel.getTitle();

        // The same serializer saves and restores the pages, so page configurations are written
        // and read back in one format.
        KSerializer<TabsConfiguration> serializer = TabsConfiguration.Companion.serializer();
        TabsFactory initialPages = new TabsFactory(this, 1);

        // DefaultChildPages is the key for this pages holder in saved state, and
        // getDefaultPageStatus decides each page's status. false leaves back presses to other
        // handlers rather than to page navigation.
        pages = ChildPagesFactoryKt.childPages(
            this,
            navigation,
            serializer,
            initialPages,
            "DefaultChildPages",
            ChildPagesFactoryKt::getDefaultPageStatus,
            false,
            this::pagesChildFactory
        );
    }

    // The Description tab shows the app's details; each version type's tab its versions.
    private PageChild pagesChildFactory(TabsConfiguration configuration, ComponentContext context) {
        if (configuration instanceof TabsConfiguration.Description) {
            return new PrimaryPageChild(new AppDetailsComponent(context, appModel));
        }
        if (configuration instanceof TabsConfiguration.Root) {
            // Root and NonRoot pages build the same kind of versions component; only the
            // configuration type they are read from differs.
            return new SecondaryPageChild(new VersionsComponent(context, appModel, ((TabsConfiguration.Root) configuration).getVersionType(), provider));
        }
        // Anything that is neither Description nor Root is cast to NonRoot, so adding another
        // configuration kind without a branch here would throw ClassCastException.
        return new SecondaryPageChild(new VersionsComponent(context, appModel, ((TabsConfiguration.NonRoot) configuration).getVersionType(), provider));
    }
}
