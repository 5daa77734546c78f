/*
 * Builds a PremiumValidator by looking up the AnalyticsConfigApi in the given scope and handing it
 * to the constructor. No member injection follows, wrap returns the scope unchanged and every
 * status query answers false.
 */
package app.core;

import unnamed.AnalyticsConfigApi;
import unnamed.ComponentFactory;
import unnamed.InjectionScope;
import unnamed.Scope3;

public final class PremiumValidator__Factory implements ComponentFactory<PremiumValidator> {
  @Override
  public PremiumValidator apply(Scope3 scope) {
    // The cast fails with ClassCastException if the scope is not an InjectionScope.
    InjectionScope scopeInstance = (InjectionScope) wrap(scope);
    AnalyticsConfigApi configApi = scopeInstance.getInstance(AnalyticsConfigApi.class, null);
    return new PremiumValidator(configApi);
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
