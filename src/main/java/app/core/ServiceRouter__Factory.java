package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

/**
 * ServiceRouter has no dependencies, so the holder is ignored and each call returns a new
 * instance.
 */
public final class ServiceRouter__Factory implements StateCallbacks<ServiceRouter> {
    @Override
    public ServiceRouter apply(ComponentHolder5 holder) {
        return new ServiceRouter();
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
