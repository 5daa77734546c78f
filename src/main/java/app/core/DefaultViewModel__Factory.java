/*
 * Creates a DefaultViewModel without reading the container, because the view model has no
 * constructor dependencies. wrap returns its argument unchanged and every status query returns
 * false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

public final class DefaultViewModel__Factory implements StateCallbacks<DefaultViewModel> {
    @Override
    public DefaultViewModel apply(ComponentHolder5 container) {
        return new DefaultViewModel();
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
