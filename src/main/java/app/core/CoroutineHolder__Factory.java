/*
 * Supplies the empty CoroutineHolder through its no-argument constructor, so apply needs no
 * bindings in the holder.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

/**
 * Creates a new CoroutineHolder per call (BlockFlowBinder__Factory fetches it); it holds nothing.
 */
public final class CoroutineHolder__Factory implements StateCallbacks<CoroutineHolder> {

    @Override
    public CoroutineHolder apply(final ComponentHolder5 componentHolder) {
        // The holder is neither wrapped nor read here.
        return new CoroutineHolder();
    }

    @Override
    public boolean isActive() {
        // Each of the five status flags is constant false.
        return false;
    }

    @Override
    public ComponentHolder5 wrap(final ComponentHolder5 componentHolder) {
        // Identity wrap, which apply never calls.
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
