/*
 * Builds AdConfigApplier from three dependencies. Each is looked up by type from the holder, which
 * is cast to ServiceRegistry, with a null qualifier, so each needs an unqualified binding.
 */
package app.core;

import unnamed.AdShowable;
import unnamed.BaseCallback;
import unnamed.ComponentHolder5;
import unnamed.ServiceRegistry;
import unnamed.SessionControl;
import unnamed.StateCallbacks;

public final class AdConfigApplier__Factory implements StateCallbacks<AdConfigApplier> {
    @Override
    public AdConfigApplier apply(ComponentHolder5 holder) {
        // wrap returns the holder unchanged, so the lookups below run against the caller's holder.
        holder = wrap(holder);
        // The cast needs the holder to be a ServiceRegistry, and a ComponentHolder5 that is not
        // one throws ClassCastException here.
        BaseCallback remoteConfig =
                ((ServiceRegistry) holder).getInstance(BaseCallback.class, null);
        SessionControl sessionTracker =
                ((ServiceRegistry) holder).getInstance(SessionControl.class, null);
        AdShowable adsFeature =
                ((ServiceRegistry) holder).getInstance(AdShowable.class, null);
        // The arguments go in constructor order: remote config, session control, then ads feature.
        return new AdConfigApplier(remoteConfig, sessionTracker, adsFeature);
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
