/*
 * Supplies the member-less BlockModeSetting through its no-argument constructor, so apply succeeds
 * whatever the holder contains.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

/**
 * Creates a new BlockModeSetting per call (Lifecycle4__Factory fetches it).
 */
public final class BlockModeSetting__Factory implements StateCallbacks<BlockModeSetting> {

    @Override
    public BlockModeSetting apply(final ComponentHolder5 componentHolder) {
        // The holder is neither wrapped nor read, and nothing is cached between calls.
        return new BlockModeSetting();
    }

    @Override
    public boolean isActive() {
        // Every status flag here is constant false.
        return false;
    }

    @Override
    public ComponentHolder5 wrap(final ComponentHolder5 componentHolder) {
        // Identity wrap, which apply never calls since it resolves nothing.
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
