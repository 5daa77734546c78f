/*
 * Builds AdPlacementStore by looking up its four constructor arguments by class in the given
 * holder, with no member injection afterwards. wrap returns its argument, and the five status
 * methods return false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ComponentHolderImpl;
import unnamed.ComponentType;
import unnamed.DataStore;
import unnamed.ObservableMarker;
import unnamed.PFactory;
import unnamed.StateCallbacks;

public final class AdPlacementStore__Factory implements StateCallbacks<AdPlacementStore> {
    @Override // unnamed.StateCallbacks
    public AdPlacementStore apply(ComponentHolder5 holder) {
        ComponentHolder5 wrapped = wrap(holder);
        // The cast requires a ComponentHolderImpl; any other holder type throws
        // ClassCastException.
        ComponentHolderImpl holderImpl = (ComponentHolderImpl) wrapped;
        // Arguments resolve left to right in constructor order, PFactory first, each with null as
        // the second argument.
        return new AdPlacementStore(holderImpl.getInstance(PFactory.class, null), holderImpl.getInstance(ObservableMarker.class, null), holderImpl.getInstance(DataStore.class, null), holderImpl.getInstance(ComponentType.class, null));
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
