/*
 * Builds an InterstitialAd2 from the scope: the ad source is wrapped in a ScopedLazyProvider
 * rather than fetched, while the clock and service are looked up at once. wrap returns the scope
 * unchanged and every status method returns false.
 */
package app.core;

import unnamed.Clock2;
import unnamed.ComponentFactory;
import unnamed.Identifiable;
import unnamed.InjectionScope;
import unnamed.ResolvedService;
import unnamed.Scope3;
import unnamed.ScopedLazyProvider;
import unnamed.StringBuilderHelpers;

public final class InterstitialAd2__Factory implements ComponentFactory<InterstitialAd2> {
  @Override
  public InterstitialAd2 apply(Scope3 scope) {
    Scope3 wrappedScope = wrap(scope);
    // No Identifiable lookup happens here; the provider gets the scope, the type, a null and
    // false, and InterstitialAd2 calls get on it later.
    ScopedLazyProvider adSourceProvider = new ScopedLazyProvider<>((Scope3) (InjectionScope) wrappedScope, Identifiable.class, null, false);
    Clock2 clock = ((InjectionScope) wrappedScope).getInstance(Clock2.class, null);
    // Clock and service, unlike the ad source, must already resolve in the scope when apply runs.
    ResolvedService resolvedService = ((InjectionScope) wrappedScope).getInstance(ResolvedService.class, null);
    return new InterstitialAd2(adSourceProvider, clock, resolvedService);
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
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
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }
}
