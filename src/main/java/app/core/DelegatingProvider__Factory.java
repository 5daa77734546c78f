/*
 * Creates DelegatingProvider around the MainFlowNavigator found in the holder. wrap returns the
 * holder unchanged, and the five status methods always return false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ComponentHolderImpl;
import unnamed.StateCallbacks;

public final class DelegatingProvider__Factory implements StateCallbacks<DelegatingProvider> {
    @Override // unnamed.StateCallbacks
    public DelegatingProvider apply(ComponentHolder5 holder) {
        // Each apply makes a new provider, though each provider always hands out the navigator it
        // was built with. The cast requires a ComponentHolderImpl.
        return new DelegatingProvider(((ComponentHolderImpl) wrap(holder)).getInstance(MainFlowNavigator.class, null));
    }

    @Override // unnamed.StateCallbacks
    public ComponentHolder5 wrap(ComponentHolder5 holder) {
        return holder;
    }

    @Override // unnamed.StateCallbacks
    public boolean isActive() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isCancelled() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isEmpty() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isLoading() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isClosed() {
        return false;
    }
}
