/*
 * Builds ReceiptEncoder from the AdapterRegistry looked up by type, with no qualifier, from the
 * holder. Every status query here answers false.
 */
package app.core;

import unnamed.AdapterRegistry;
import unnamed.ComponentHolder5;
import unnamed.ServiceRegistry;
import unnamed.StateCallbacks;

public final class ReceiptEncoder__Factory implements StateCallbacks<ReceiptEncoder> {
    @Override
    public ReceiptEncoder apply(ComponentHolder5 holder) {
        holder = wrap(holder);
        // The holder must be a ServiceRegistry for this cast to succeed.
        AdapterRegistry service =
                ((ServiceRegistry) holder).getInstance(AdapterRegistry.class, null);
        // Each call builds a new encoder around the registry that was looked up.
        return new ReceiptEncoder(service);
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
