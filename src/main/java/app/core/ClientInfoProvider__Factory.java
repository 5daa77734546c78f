/*
 * Builds ClientInfoProvider from six dependencies taken from the holder by class, in constructor
 * order from ThreadPoolConfig to DependencyHolder. DependencyHolder is a type of this package, and
 * the rest are imported. No member injection follows, wrap returns the holder as given, and the
 * status methods all return false.
 */
package app.core;

import unnamed.AdLoader2;
import unnamed.CompositeInterface;
import unnamed.ComponentHolder5;
import unnamed.ComponentHolderImpl;
import unnamed.DataStore;
import unnamed.ProfileContract;
import unnamed.StateCallbacks;
import unnamed.ThreadPoolConfig;

public final class ClientInfoProvider__Factory implements StateCallbacks<ClientInfoProvider> {
    @Override // unnamed.StateCallbacks
    public ClientInfoProvider apply(ComponentHolder5 holder) {
        ComponentHolder5 wrapped = wrap(holder);
        // The cast throws ClassCastException unless the holder is a ComponentHolderImpl.
        ComponentHolderImpl holderImpl = (ComponentHolderImpl) wrapped;
        // Each getInstance call is evaluated before the constructor runs, so a failed lookup stops
        // creation before ClientInfoProvider's constructor body executes.
        return new ClientInfoProvider(holderImpl.getInstance(ThreadPoolConfig.class, null), holderImpl.getInstance(AdLoader2.class, null), holderImpl.getInstance(ProfileContract.class, null), holderImpl.getInstance(CompositeInterface.class, null), holderImpl.getInstance(DataStore.class, null), holderImpl.getInstance(DependencyHolder.class, null));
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
