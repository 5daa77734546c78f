/*
 * Builds AdSessionHolder from the AdSessionConfig2 found in the component scope; wrap returns the
 * scope as given and each status query returns false.
 */
package app.core;

import unnamed.ComponentScope;
import unnamed.StateCallbacks;
import unnamed.ComponentHolder5;
import unnamed.AdSessionConfig2;

public final class AdSessionHolder__Factory implements StateCallbacks<AdSessionHolder> {
    @Override
    public AdSessionHolder apply(ComponentHolder5 key) {
        // The key comes through wrap unchanged and is cast, so it must be a ComponentScope.
        AdSessionConfig2 adSessionConfig
            = ((ComponentScope) wrap(key)).get(AdSessionConfig2.class, null);
        return new AdSessionHolder(adSessionConfig);
    }
    @Override
    public ComponentHolder5 wrap(ComponentHolder5 scope) {
        return scope;
    }
    @Override
    public boolean isActive() {
        return false;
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
    public boolean isLoading() {
        return false;
    }
    @Override
    public boolean isEmpty() {
        return false;
    }
}
