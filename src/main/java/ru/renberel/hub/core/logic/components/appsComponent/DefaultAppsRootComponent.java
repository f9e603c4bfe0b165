/*
 * Runs the apps section as a stack of screens: the list of app cards at the bottom and, above it,
 * the page of an app the user opened. childStack is built on backHandler, starts with the Apps
 * list configuration, and is saved with the Configuration serializer. childFactory turns each
 * configuration into a child. A card tap in the list pushes an App configuration, the page's
 * output pops it, and the page's provider refreshes whichever list store was created most
 * recently. Lifecycle, state and back handling are forwarded to the wrapped componentContext.
 */
package ru.renberel.hub.core.logic.components.appsComponent;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.decompose.router.stack.ChildStack;
import com.arkivanov.decompose.router.stack.ChildStackFactoryKt;
import com.arkivanov.decompose.router.stack.StackNavigation;
import com.arkivanov.decompose.router.stack.StackNavigationKt;
import com.arkivanov.decompose.router.stack.StackNavigatorExtKt;
import com.arkivanov.decompose.value.Value;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import app.catalog.AppCardHelpersKt;
import app.catalog.CatalogStore;
import ru.renberel.hub.core.logic.components.appPageComponents.AppPageComponent;

public final class DefaultAppsRootComponent implements ComponentContext {


    public final ComponentContext componentContext;
    public final Value<ChildStack<AppsRootComponent.Configuration, AppsRootComponent.Child>> childStack;
    /**
     * This is the stack navigation used both to push app pages and to pop them. It is assigned
     * before childStack so the stack is built on it.
     */
    public final StackNavigation<AppsRootComponent.Configuration> backHandler;

    /**
     * The list store from the latest Apps child, or null until one is built. A refresh requested
     * from an app page goes to whichever store is held here at that moment.
     */
    public CatalogStore component;

    public DefaultAppsRootComponent(ComponentContext componentContext) {
        this.componentContext = componentContext;
        this.backHandler = StackNavigationKt.StackNavigation();

        // DefaultChildStack is the key for this stack in saved state, and true lets back presses
        // pop the stack.
        childStack = ChildStackFactoryKt.childStack(
            this,
            backHandler,
            AppsRootComponent.Configuration.Companion.serializer(),
            AppsRootComponent.Configuration.Apps.INSTANCE,
            "DefaultChildStack",
            true,
            this::childFactory
        );
    }

    private AppsRootComponent.Child childFactory(AppsRootComponent.Configuration configuration, ComponentContext context) {
        if (configuration instanceof AppsRootComponent.Configuration.App) {
            // The page's output (back) returns to the list; an install or removal there reloads the
            // list.
            return new AppsRootComponent.Child.App(new AppPageComponent(context, ((AppsRootComponent.Configuration.App) configuration).getApp(), () -> {
                // Skips the refresh when no Apps child has been created yet.
                if (component != null) {
                    AppCardHelpersKt.refresh(component);
                }
                return kotlin.Unit.INSTANCE;
            }, output -> {
                // Removes the top entry, which is the app page that produced this output.
                StackNavigatorExtKt.pop(backHandler, popped -> kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }));
        }
        // A card's tap pushes the app's page on top of the list.
        component = new CatalogStore(context, app -> {
            // pushNew does nothing when an equal configuration is already on top, so repeated taps
            // on the same card leave one page for it.
            StackNavigatorExtKt.pushNew(backHandler, new AppsRootComponent.Configuration.App(app), pushed -> kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        });
        return new AppsRootComponent.Child.Apps(component);
    }

    @Override
    public StateKeeper getStateKeeper() {
        return componentContext.getStateKeeper();
    }

    @Override
    public InstanceKeeper getInstanceKeeper() {
        return componentContext.getInstanceKeeper();
    }

    @Override
    public BackHandler getBackHandler() {
        return componentContext.getBackHandler();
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
