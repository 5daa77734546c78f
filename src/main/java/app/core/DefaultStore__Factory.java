/*
 * Creates a new DefaultStore on each apply without consulting the holder, since the store needs no
 * dependencies. wrap returns its argument unchanged, and every status query reports false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

public final class DefaultStore__Factory implements StateCallbacks<DefaultStore> {

    @Override
    public DefaultStore apply(final ComponentHolder5 componentHolder) {
        return new DefaultStore();
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public ComponentHolder5 wrap(final ComponentHolder5 componentHolder) {
        return componentHolder;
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
