package app.core;

import unnamed.AdapterRegistry;
import okhttp3.OkHttpClient;
import unnamed.Scope3;
import unnamed.ScopeAccess;
import unnamed.ComponentFactory;

public final class AdTrackerProvider__Factory implements ComponentFactory<AdTrackerProvider> {
    @Override // unnamed.ComponentFactory
    public AdTrackerProvider apply(Scope3 scope) {
        Scope3 scopeWrap = wrap(scope);
        // Creates an AdTrackerProvider, passing OkHttpClient first and AdapterRegistry second to
        // match the constructor. The scope is used unchanged and every status flag reports false.
        return new AdTrackerProvider(((ScopeAccess) scopeWrap).getInstance(OkHttpClient.class, null), ((ScopeAccess) scopeWrap).getInstance(AdapterRegistry.class, null));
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
