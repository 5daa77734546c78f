/*
 * Constructor injection runs first and member injection second, so the adapter is complete only
 * when apply returns. The scope passes through wrap unchanged.
 */
package app.core;

import unnamed.BillingConfig;
import unnamed.Scope3;
import unnamed.ScopeAccess;
import unnamed.ComponentFactory;
import unnamed.ValueCallback4;

/**
 * Builds the adapter from BillingConfig and then fills the BaseAd2 members. Every status flag
 * reports false.
 */
public final class AdMobInterstitialAdapterFactory implements ComponentFactory<AdMobInterstitialAdapter> {
    /**
     * Fills only members declared on BaseAd2. The adapter's own interstitialAd and shown fields
     * keep their defaults, null and false.
     */
    private ValueCallback4<BaseAd2> memberInjector = new BaseAd2__MemberInjector();

    @Override // unnamed.ComponentFactory
    public AdMobInterstitialAdapter apply(Scope3 scope) {
        Scope3 scopeWrap = wrap(scope);
        AdMobInterstitialAdapter adapter = new AdMobInterstitialAdapter(((ScopeAccess) scopeWrap).getInstance(BillingConfig.class, null));
        // This needs a constructed instance, so it must come after new. It uses the same wrapped
        // scope that supplied the BillingConfig.
        memberInjector.deliver(adapter, scopeWrap);
        return adapter;
    }

    @Override // unnamed.ComponentFactory
    public boolean isLoading() {
        return false;
    }

    @Override // unnamed.ComponentFactory
    public Scope3 wrap(Scope3 scope) {
        return scope;
    }

    @Override // unnamed.ComponentFactory
    public boolean isActive() {
        return false;
    }

    @Override // unnamed.ComponentFactory
    public boolean isCancelled() {
        return false;
    }

    @Override // unnamed.ComponentFactory
    public boolean isClosed() {
        return false;
    }

    @Override // unnamed.ComponentFactory
    public boolean isEmpty() {
        return false;
    }
}
