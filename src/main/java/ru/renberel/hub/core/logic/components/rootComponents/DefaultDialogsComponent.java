/*
 * Holds dialogs as a stack of DialogsComponent configurations. The stack starts from the list
 * passed to the constructor, is saved with the configuration serializer, and uses the key
 * DefaultChildStack. The constructor first keeps the parent context and the output callback. It
 * then sets up the presenter and router fields with synchronized thread-safety mode and injection
 * helpers bound to this component, and finally builds childStack on the backHandler created just
 * before it. Lifecycle, state keeping and the component factory come from the wrapped context.
 * onBackPressed either reports DialogsClosed through output or pops the top dialog.
 */
package ru.renberel.hub.core.logic.components.rootComponents;

import app.ui.components.LazyInitializer;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import ga.LazyThreadSafetyMode;
import ga.m_2;
import ga.x_2;

import h2.z_2;

import app.ui.common.k0_2;

import j7.Lifecycle;

import java.util.List;

import app.di.Koin;

import app.component.KoinComponent;

import app.root.DialogsClosed;
import app.root.LazyContextInject;
import app.root.LazyKoinInjectScope;
import app.root.NonEmptyListMapper;
import app.root.PopTransformer;
import app.root.SizedPairCompare;

import s6.ComponentContext;
import s6.ComponentContextFactory;

public final class DefaultDialogsComponent implements ComponentContext, KoinComponent {


    public final ComponentContext componentContext;
    public final e7.c_2 backHandler;
    /**
     * Receives DialogsClosed when back is pressed and there is nothing left in the back stack.
     */
    public final ta.c_2 output;
    public final g7.b_2 childStack;

    public final x_2 childSlot;
    public final Object lazyPresenter;
    public final Object lazyRouter;

    @Override
    public StateKeeper getStateKeeper() {
        return componentContext.getStateKeeper();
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
    public Koin getKoin() {
        return u6.c_2.P();
    }

    @Override
    public Lifecycle getLifecycle() {
        return componentContext.getLifecycle();
    }

    @Override
    public h7.h_2 a() {
        return componentContext.a();
    }

    public DefaultDialogsComponent(ComponentContext componentContext, List<? extends DialogsComponent$Configuration> initialConfigurations, ta.c_2 output) {
        this.componentContext = componentContext;
        this.output = output;

        // Both fields use SYNCHRONIZED mode and helpers that receive this component, with null for
        // the remaining two arguments.
        this.lazyPresenter = m_2.a(LazyThreadSafetyMode.SYNCHRONIZED, new LazyKoinInjectScope(this, null, null));
        this.lazyRouter = m_2.a(LazyThreadSafetyMode.SYNCHRONIZED, new LazyContextInject(this, null, null));

        this.childSlot = m_2.b(new LazyInitializer(18));

        // Must be assigned before childStack is built on the next statement, because that call
        // receives it; an earlier read would pass null.
        this.backHandler = new e7.c_2();

        // The initial configurations go through NonEmptyListMapper before reaching the stack;
        // false is passed where the apps stack passes true.
        this.childStack = k0_2.v(this, backHandler, DialogsComponent$Configuration.Companion.serializer(), new NonEmptyListMapper(initialConfigurations, 0), "DefaultChildStack", false, new z_2(2, this, DefaultDialogsComponent.class, "childFactory", "childFactory(Lru/renberel/hub/core/logic/components/rootComponents/DialogsComponent$Configuration;Lcom/arkivanov/decompose/ComponentContext;)Lru/renberel/hub/core/logic/components/rootComponents/DialogsComponent$Child;", 0, 4));
    }

    // With an empty back stack the dialogs report that they are closed, otherwise the top one is popped
    public final void onBackPressed() {
        if(((e7.a_2) childStack.a()).b.isEmpty()) {
            output.invoke(DialogsClosed.INSTANCE);
        } else {
            backHandler.b(PopTransformer.INSTANCE, new SizedPairCompare());
        }
    }

}
