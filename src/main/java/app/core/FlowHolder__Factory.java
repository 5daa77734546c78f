/*
 * Builds FlowHolder without reading the scope at all, because the constructor takes no arguments;
 * apply does not even call wrap. All status methods return false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

public final class FlowHolder__Factory implements StateCallbacks<FlowHolder> {

    @Override
    public FlowHolder apply(ComponentHolder5 scope) {
        // Every apply call creates a separate FlowHolder and so a separate channel.
        FlowHolder instance = new FlowHolder();
        return instance;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 scope) {
        return scope;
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
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }
}
