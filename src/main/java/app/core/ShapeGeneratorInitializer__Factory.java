/*
 * Supplies ShapeGeneratorInitializer instances to the injection container. apply ignores the
 * holder and calls the no-argument constructor, wrap returns its argument, and all five status
 * queries are false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

/**
 * Creates a new ShapeGeneratorInitializer per call (Lifecycle4__Factory fetches it).
 */
public final class ShapeGeneratorInitializer__Factory implements StateCallbacks<ShapeGeneratorInitializer> {

    @Override
    public ShapeGeneratorInitializer apply(final ComponentHolder5 componentHolder) {
        // Nothing is resolved from the holder, so even a null holder still yields an instance.
        return new ShapeGeneratorInitializer();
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
