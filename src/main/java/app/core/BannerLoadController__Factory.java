/*
 * Builds a BannerLoadController for the DI container, handing it a ScopedLazyProvider of
 * TimerController bound to the container's scope. wrap returns its argument unchanged, and every
 * status flag is false.
 */
package app.core;

import unnamed.Scope3;
import unnamed.ComponentContainer;
import unnamed.ComponentHolder5;
import unnamed.ScopedLazyProvider;
import unnamed.StateCallbacks;
import unnamed.StringBuilderHelpers;

public final class BannerLoadController__Factory implements StateCallbacks<BannerLoadController> {
    @Override
    public BannerLoadController apply(ComponentHolder5 container) {
        // The container must be a ComponentContainer that is also a Scope3, or one of the casts
        // throws.
        ComponentContainer scope = (ComponentContainer) wrap(container);
        ScopedLazyProvider lazyProvider = new ScopedLazyProvider<>((Scope3) scope, TimerController.class, null, false);
        return new BannerLoadController(lazyProvider);
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean isClosed() {
        return false;
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 component) {
        return component;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }
}
