/*
 * Builds a BannerAd by resolving its ad source, clock and service from the given scope in
 * constructor order and passing them in. wrap hands back the same scope and every status method
 * returns false.
 */
package app.core;

import unnamed.Identifiable;
import unnamed.Clock2;
import unnamed.ComponentFactory;
import unnamed.InjectionScope;
import unnamed.ResolvedService;
import unnamed.Scope3;

public final class BannerAd__Factory implements ComponentFactory<BannerAd> {
  @Override
  public BannerAd apply(Scope3 scope) {
    Scope3 wrappedScope = wrap(scope);
    // Each lookup casts the wrapped scope to InjectionScope; a scope of any other type fails here
    // with ClassCastException before the BannerAd is created.
    Identifiable placement = ((InjectionScope) wrappedScope).getInstance(Identifiable.class, null);
    Clock2 clock = ((InjectionScope) wrappedScope).getInstance(Clock2.class, null);
    ResolvedService resolvedService = ((InjectionScope) wrappedScope).getInstance(ResolvedService.class, null);
    return new BannerAd(placement, clock, resolvedService);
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
