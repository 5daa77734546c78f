/*
 * Creates a new CallbackRegistry on every apply and ignores the holder, since the registry needs
 * no dependencies. wrap passes the holder through, and all status queries return false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

public final class CallbackRegistry__Factory implements StateCallbacks<CallbackRegistry> {

    @Override
    public CallbackRegistry apply(final ComponentHolder5 componentHolder) {
        return new CallbackRegistry();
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
