/*
 * Builds AdStarter from eight dependencies resolved by class in the given holder, which wrap
 * returns unchanged; no member injector runs afterwards. Six of the types come from this package,
 * and two, AdApi.Marker and Clock2, are imported. The five status methods return false.
 */
package app.core;

import unnamed.AdApi;
import unnamed.Clock2;
import unnamed.ComponentHolder5;
import unnamed.ComponentHolderImpl;
import unnamed.StateCallbacks;

public final class AdStarter__Factory implements StateCallbacks<AdStarter> {
    @Override // unnamed.StateCallbacks
    public AdStarter apply(ComponentHolder5 holder) {
        ComponentHolder5 wrapped = wrap(holder);
        // Requires a ComponentHolderImpl; any other holder type makes this cast throw.
        ComponentHolderImpl holderImpl = (ComponentHolderImpl) wrapped;
        // AdApi.Marker is looked up by the nested class itself, and arguments are resolved left to
        // right in the order passed.
        return new AdStarter(holderImpl.getInstance(AdApi.Marker.class, null), holderImpl.getInstance(LaunchBombModule.class, null), holderImpl.getInstance(DefaultStore.class, null), holderImpl.getInstance(NextBlockInitHandler2.class, null), holderImpl.getInstance(FlagSetting.class, null), holderImpl.getInstance(AnimationController.class, null), holderImpl.getInstance(Clock2.class, null), holderImpl.getInstance(ScoresCache.class, null));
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
