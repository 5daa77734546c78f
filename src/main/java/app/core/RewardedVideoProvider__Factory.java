/*
 * Looks up three dependencies in the component scope by class, with a null second argument each
 * time, and returns a provider that has also been through member injection. The scope is used as
 * given, and no status query ever reports true.
 */
package app.core;

import unnamed.ComponentScope;
import unnamed.LoaderHost;
import unnamed.AdapterRegistry2;
import unnamed.ThreadPoolConfig;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;
import unnamed.ComponentHolder5;

/**
 * Constructs the provider from the scope, then injects the PrebidLoader2 fields.
 */
public final class RewardedVideoProvider__Factory implements StateCallbacks<RewardedVideoProvider> {
    /**
     * Built once per factory and reused for every apply.
     */
    private ValueCallback4<PrebidLoader2> memberInjector = new PrebidLoader2__MemberInjector();

    @Override
    public RewardedVideoProvider apply(ComponentHolder5 key) {
        ComponentHolder5 scope = wrap(key);
        ComponentScope componentScope = (ComponentScope) scope;
        ThreadPoolConfig threadPoolConfig = componentScope.get(ThreadPoolConfig.class, null);
        AdapterRegistry2 adapterRegistry = componentScope.get(AdapterRegistry2.class, null);
        // This one LoaderHost becomes both the base loader's listener and the provider's
        // rewardListener.
        LoaderHost loaderHost = componentScope.get(LoaderHost.class, null);
        RewardedVideoProvider c = new RewardedVideoProvider(
            threadPoolConfig, adapterRegistry, loaderHost);
        // Runs after the constructor, so values it delivers are absent while the constructor runs.
        memberInjector.deliver(c, scope);
        return c;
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
