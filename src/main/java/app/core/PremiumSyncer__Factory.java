/*
 * Builds a PremiumSyncer by looking up the ServiceBinding in the given scope and passing it to the
 * constructor. No member injection follows, wrap returns the scope unchanged and every status
 * query answers false.
 */
package app.core;

import unnamed.ComponentFactory;
import unnamed.InjectionScope;
import unnamed.Scope3;
import unnamed.ServiceBinding;

public final class PremiumSyncer__Factory implements ComponentFactory<PremiumSyncer> {
  @Override
  public PremiumSyncer apply(Scope3 scope) {
    // The cast fails with ClassCastException if the scope is not an InjectionScope.
    InjectionScope scopeInstance = (InjectionScope) wrap(scope);
    ServiceBinding serviceBinding = scopeInstance.getInstance(ServiceBinding.class, null);
    return new PremiumSyncer(serviceBinding);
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
