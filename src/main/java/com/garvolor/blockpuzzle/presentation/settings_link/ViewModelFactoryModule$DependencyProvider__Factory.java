/*
 * Lets the container create ViewModelFactoryModule.DependencyProvider. apply passes the holder
 * through wrap, resolves the unqualified StateStore binding and builds the provider around it. The
 * other methods report false for every status.
 */
package com.garvolor.blockpuzzle.presentation.settings_link;

import unnamed.ComponentHolder5;
import unnamed.ServiceRegistry;
import unnamed.StateCallbacks;
import unnamed.StateStore;

/**
 * Wraps the StateStore from the holder in a new DependencyProvider on every call.
 */
public final class ViewModelFactoryModule$DependencyProvider__Factory implements StateCallbacks<ViewModelFactoryModule.DependencyProvider> {
    @Override
    public ViewModelFactoryModule.DependencyProvider apply(ComponentHolder5 holder) {
        // wrap returns the holder unchanged, so the lookup runs against the holder the container
        // passed.
        holder = wrap(holder);
        // The cast assumes every holder passed here also implements ServiceRegistry.
        StateStore stateStore = ((ServiceRegistry) holder).getInstance(StateStore.class, null);
        // Each call yields a new provider. Whether two providers share one store depends on how
        // the StateStore binding resolves on each call.
        return new ViewModelFactoryModule.DependencyProvider(stateStore);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 holder) {
        return holder;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isClosed() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }
}
