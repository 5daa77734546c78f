/*
 * Builds AppSessionState from a ComponentHolder5 scope through the StateCallbacks contract rather
 * than ComponentFactory. Every constructor argument is looked up by class on the one scope, which
 * wrap() returns as given. All status queries return false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ServiceContract;
import unnamed.AdManagerProvider;
import unnamed.AnalyticsService;
import unnamed.ApiService;
import unnamed.AppConfig;
import unnamed.AuthService;
import unnamed.CatchFactory;
import unnamed.FeatureFlags;
import unnamed.ListFactory;
import unnamed.PFactory;
import unnamed.ScopeAccess;
import unnamed.StartupState;
import unnamed.StateCallbacks;
import unnamed.SyncJob;
import unnamed.UserRepository;
import unnamed.ViewabilityTrackerConfig;

public final class AppSessionState__Factory implements StateCallbacks<AppSessionState> {
    @Override // unnamed.StateCallbacks
    public AppSessionState apply(ComponentHolder5 scope) {
        ComponentHolder5 scopeWrap = wrap(scope);
        // Java evaluates these lookups left to right, so UserRepository is resolved first and
        // StartupState last. All sixteen parameter types differ, so a mismatch between this list
        // and the constructor fails to compile rather than silently swapping values.
        return new AppSessionState(((ScopeAccess) scopeWrap).getInstance(UserRepository.class, null), ((ScopeAccess) scopeWrap).getInstance(SettingsRepository.class, null), ((ScopeAccess) scopeWrap).getInstance(AnalyticsTracker.class, null), ((ScopeAccess) scopeWrap).getInstance(ServiceContract.class, null), ((ScopeAccess) scopeWrap).getInstance(AppConfig.class, null), ((ScopeAccess) scopeWrap).getInstance(ListFactory.class, null), ((ScopeAccess) scopeWrap).getInstance(CatchFactory.class, null), ((ScopeAccess) scopeWrap).getInstance(PFactory.class, null), ((ScopeAccess) scopeWrap).getInstance(AdManagerProvider.class, null), ((ScopeAccess) scopeWrap).getInstance(SyncJob.class, null), ((ScopeAccess) scopeWrap).getInstance(AnalyticsService.class, null), ((ScopeAccess) scopeWrap).getInstance(AuthService.class, null), ((ScopeAccess) scopeWrap).getInstance(ViewabilityTrackerConfig.class, null), ((ScopeAccess) scopeWrap).getInstance(FeatureFlags.class, null), ((ScopeAccess) scopeWrap).getInstance(ApiService.class, null), ((ScopeAccess) scopeWrap).getInstance(StartupState.class, null));
    }

    @Override // unnamed.StateCallbacks
    public boolean isLoading() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public ComponentHolder5 wrap(ComponentHolder5 scope) {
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
