/*
 * Builds UnityBannerAd from the scope's BillingConfig and AdSizeSelector, then passes it and the
 * scope to a BaseAdController member injector before returning it. wrap returns the scope
 * unchanged, and each status query returns false.
 */
package app.core;

import unnamed.ComponentScope;
import unnamed.StateCallbacks;
import unnamed.BillingConfig;
import unnamed.ValueCallback4;
import unnamed.ComponentHolder5;

public final class UnityBannerAd__Factory implements StateCallbacks<UnityBannerAd> {
    /**
     * One injector instance per factory, reused on every apply call.
     */
    private ValueCallback4<BaseAdController> memberInjector = new BaseAdController__MemberInjector();

    @Override
    public UnityBannerAd apply(ComponentHolder5 key) {
        ComponentHolder5 scope = wrap(key);
        ComponentScope componentScope = (ComponentScope) scope;
        BillingConfig billingConfig = componentScope.get(BillingConfig.class, null);
        AdSizeSelector adSizeSelector = componentScope.get(AdSizeSelector.class, null);
        UnityBannerAd c = new UnityBannerAd(billingConfig, adSizeSelector);
        // Runs after construction, so anything it delivers to the base type is missing inside the
        // constructor.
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
