package app.logs;

import channel.ChannelHolder;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import component.ComponentContext;

import component.ContextSlot;

import functions.DrawScope;

import instance.InstanceHolder;

import lifecycle.LifecycleRegistry;

/**
 * Forwards every ComponentContext accessor to delegate, so lifecycle, state, instances and
 * channels are the delegate's, not copies.
 */
public final class DelegatingComponent implements ComponentContext {
    public final ComponentContext delegate;
    public final DrawScope transform;

    public DelegatingComponent(ComponentContext componentContext, DrawScope transform) {
        this.delegate = componentContext;
        this.transform = transform;
    }

    @Override
    public final StateKeeper getStateKeeper() {
        return this.delegate.getStateKeeper();
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.delegate.getLifecycle();
    }

    @Override
    public final InstanceHolder getInstanceHolder() {
        return this.delegate.getInstanceHolder();
    }

    @Override
    public final ChannelHolder getChannelHolder() {
        return this.delegate.getChannelHolder();
    }

    @Override
    public final ContextSlot getContextSlot() {
        return this.delegate.getContextSlot();
    }
}
