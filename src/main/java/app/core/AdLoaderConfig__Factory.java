/*
 * Builds AdLoaderConfig by resolving its five constructor arguments from the holder by class. No
 * member injector runs afterwards, so the constructor alone fills the object. The status methods
 * all report false.
 */
package app.core;

import unnamed.AdLoader2;
import unnamed.CompositeInterface;
import unnamed.ComponentHolder5;
import unnamed.ComponentHolderImpl;
import unnamed.StateCallbacks;
import unnamed.TaskListener;
import unnamed.TrackingInterface;

public final class AdLoaderConfig__Factory implements StateCallbacks<AdLoaderConfig> {
    @Override // unnamed.StateCallbacks
    public AdLoaderConfig apply(ComponentHolder5 holder) {
        ComponentHolder5 wrapped = wrap(holder);
        // wrap returns the holder unchanged, so this cast requires the caller's holder to be a
        // ComponentHolderImpl and throws ClassCastException otherwise.
        ComponentHolderImpl holderImpl = (ComponentHolderImpl) wrapped;
        // Lookups run left to right in the constructor's parameter order, with null as the second
        // argument of each.
        return new AdLoaderConfig(holderImpl.getInstance(BuildFlavor.class, null), holderImpl.getInstance(TaskListener.class, null), holderImpl.getInstance(CompositeInterface.class, null), holderImpl.getInstance(TrackingInterface.class, null), holderImpl.getInstance(AdLoader2.class, null));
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
