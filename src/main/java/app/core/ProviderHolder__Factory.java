/*
 * Builds a ProviderHolder from three ScopedLazyProviders instead of resolved instances. There is
 * one each for MediationRequestHandler, AdViewFetcher and AdClickUseCase, all bound to the scope
 * passed in.
 */
package app.core;

import unnamed.ComponentFactory;
import unnamed.ComponentScope;
import unnamed.DependencyResolver;
import unnamed.Scope3;
import unnamed.ScopedLazyProvider;
import unnamed.StringBuilderHelpers;

public final class ProviderHolder__Factory implements ComponentFactory<ProviderHolder> {
  @Override
  public ProviderHolder apply(Scope3 scope) {
    scope = wrap(scope);
    Scope3 parentScope = scope;
    // All three providers are ScopedLazyProviders on this scope.
    ScopedLazyProvider eventTrackerProvider = new ScopedLazyProvider<>((Scope3) (DependencyResolver) parentScope, MediationRequestHandler.class, null, false);
    // This cast requires the scope to be a ComponentScope, which building the first provider above
    // does not need. A scope of another type throws ClassCastException only after that provider
    // exists.
    ComponentScope scopeResolver4 = (ComponentScope) scope;
    // Each directly built ScopedLazyProvider is preceded by a prepare check on the scope.
    scopeResolver4.prepare();
    ScopedLazyProvider settingsRepositoryProvider = new ScopedLazyProvider<>((Scope3) scopeResolver4, AdViewFetcher.class, null, false);
    scopeResolver4.prepare();
    ScopedLazyProvider statisticsRepositoryProvider = new ScopedLazyProvider<>((Scope3) scopeResolver4, AdClickUseCase.class, null, false);
    // The providers are passed in constructor order: MediationRequestHandler, AdViewFetcher, then
    // AdClickUseCase.
    ProviderHolder instance = new ProviderHolder(eventTrackerProvider, settingsRepositoryProvider, statisticsRepositoryProvider);
    return instance;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }

  /**
   * All five status checks return false.
   */
  @Override
  public boolean isActive() {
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

  @Override
  public boolean isCancelled() {
    return false;
  }
}
