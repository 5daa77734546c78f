/*
 * Creates AdProviderWrapper from the StateStore found in the holder. wrap hands the holder back
 * unchanged, and all five status checks return false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ComponentHolderImpl;
import unnamed.StateCallbacks;
import unnamed.StateStore;

public final class AdProviderWrapper__Factory implements StateCallbacks<AdProviderWrapper> {
    @Override // unnamed.StateCallbacks
    public AdProviderWrapper apply(ComponentHolder5 holder) {
        // The holder must be a ComponentHolderImpl or the cast throws; no member injector runs
        // after construction.
        return new AdProviderWrapper(((ComponentHolderImpl) wrap(holder)).getInstance(StateStore.class, null));
    }

    @Override // unnamed.StateCallbacks
    public ComponentHolder5 wrap(ComponentHolder5 holder) {
        return holder;
    }

    /**
     * Constant false, independent of any holder or built instance.
     */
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
