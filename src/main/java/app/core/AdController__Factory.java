/*
 * Builds AdController from a component scope: each of its six constructor arguments is fetched by
 * class with a null second argument, and the new controller is returned with no further injection.
 * wrap hands the scope back unchanged, and all five status queries answer false.
 */
package app.core;

import unnamed.ComponentScope;
import unnamed.AdConfigProvider;
import unnamed.BooleanCallback2;
import unnamed.AdManagerProvider;
import unnamed.ThreadPoolConfig;
import unnamed.StateCallbacks;
import unnamed.BooleanCallback3;
import unnamed.AdConfig4;
import unnamed.ComponentHolder5;

public final class AdController__Factory implements StateCallbacks<AdController> {
    @Override
    public AdController apply(ComponentHolder5 key) {
        // The key passes through wrap unchanged and is then cast, so it must be a ComponentScope.
        ComponentHolder5 scope = wrap(key);
        ComponentScope componentScope = (ComponentScope) scope;
        ThreadPoolConfig threadPoolConfig = componentScope.get(ThreadPoolConfig.class, null);
        AdManagerProvider adManagerProvider = componentScope.get(AdManagerProvider.class, null);
        AdConfigProvider adConfigProvider = componentScope.get(AdConfigProvider.class, null);
        AdConfig4 adConfig = componentScope.get(AdConfig4.class, null);
        BooleanCallback3 booleanCallback = componentScope.get(BooleanCallback3.class, null);
        BooleanCallback2 booleanCallback2 = componentScope.get(BooleanCallback2.class, null);
        // Order matches the constructor: the BooleanCallback3 becomes the result callback and the
        // BooleanCallback2 the pause callback.
        return new AdController(
            threadPoolConfig, adManagerProvider, adConfigProvider, adConfig, booleanCallback, booleanCallback2);
    }
    @Override
    public ComponentHolder5 wrap(ComponentHolder5 scope) {
        return scope;
    }
    /**
     * The status queries are constants and depend on no state.
     */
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
