/*
 * Builds a LazyActionHandler from the container. The TimeSource2 dependency is wrapped in a
 * ScopedLazyProvider over the container's scope rather than resolved at once. The
 * NoInternetDialogShower is fetched right away. wrap passes the container through, and all status
 * flags are false.
 */
package app.core;

import unnamed.Scope3;
import unnamed.ComponentContainer;
import unnamed.ComponentHolder5;
import unnamed.ScopedLazyProvider;
import unnamed.StateCallbacks;
import unnamed.StringBuilderHelpers;
import unnamed.TimeSource2;

public final class LazyActionHandler__Factory implements StateCallbacks<LazyActionHandler> {

    @Override
    public LazyActionHandler apply(ComponentHolder5 container) {
        container = wrap(container);
        // The container must be both a ComponentContainer and a Scope3; the lookup class is
        // TimeSource2, with a null qualifier.
        ScopedLazyProvider lazyProvider =
            new ScopedLazyProvider<>((Scope3) (ComponentContainer) container, TimeSource2.class, null, false);
        NoInternetDialogShower dialogShower =
            ((ComponentContainer)container).getComponent(NoInternetDialogShower.class, null);
        return new LazyActionHandler(lazyProvider, dialogShower);
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 container) {
        return container;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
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
}
