package app.core;

import unnamed.BillingConfig;
import unnamed.Scope3;
import unnamed.ScopeAccess;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

/**
 * Builds the adapter from BillingConfig and then fills the PlayerView members. Every status flag
 * reports false.
 */
public final class AdMobInterstitialAdapterFactory implements StateCallbacks<AdMobInterstitialAdapter> {
    private ValueCallback4<PlayerView> memberInjector = new PlayerViewMemberInjector();

    @Override // unnamed.StateCallbacks
    public AdMobInterstitialAdapter apply(Scope3 scope) {
        Scope3 scopeWrap = wrap(scope);
        AdMobInterstitialAdapter adapter = new AdMobInterstitialAdapter(((ScopeAccess) scopeWrap).getInstance(BillingConfig.class, null));
        // Field injection runs after construction and before the adapter is returned, so callers
        // never get a half-filled adapter.
        memberInjector.deliver(adapter, scopeWrap);
        return adapter;
    }

    @Override // unnamed.StateCallbacks
    public boolean isLoading() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public Scope3 wrap(Scope3 scope) {
        return scope;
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
    public boolean isClosed() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isEmpty() {
        return false;
    }
}
