/*
 * Builds ForwardingRequestFactory for the registry by resolving, with a null qualifier, the
 * ReportFactory it will delegate to from the holder returned by wrap. wrap does not alter the
 * holder, and every state query answers false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ComponentRegistry;
import unnamed.ReportFactory;
import unnamed.StateCallbacks;

public final class ForwardingRequestFactory__Factory implements StateCallbacks<ForwardingRequestFactory> {
    @Override
    public ForwardingRequestFactory apply(ComponentHolder5 holder) {
        return new ForwardingRequestFactory(((ComponentRegistry) wrap(holder)).getComponent(ReportFactory.class, null));
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 holder) {
        return holder;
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
