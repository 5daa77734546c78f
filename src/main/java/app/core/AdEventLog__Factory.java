/*
 * Builds an AdEventLog by resolving Clock2 from the scope, passing null as the second lookup
 * argument. wrap returns the scope unchanged, and the cast to ComponentScope throws
 * ClassCastException for any other kind of scope. Each apply call constructs a new instance, and
 * all five state flags return false.
 */
package app.core;

import unnamed.Clock2;
import unnamed.ComponentScope;
import unnamed.Scope3;
import unnamed.ComponentFactory;

public final class AdEventLog__Factory implements ComponentFactory<AdEventLog> {
  @Override
  public AdEventLog apply(final Scope3 scope) {
    final ComponentScope componentScope = (ComponentScope) wrap(scope);
    final Clock2 clock = componentScope.getInstance(Clock2.class, null);
    final AdEventLog instance = new AdEventLog(clock);
    return instance;
  }

  @Override
  public Scope3 wrap(final Scope3 scope) {
    return scope;
  }

  @Override
  public boolean isLoading() {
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
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean isActive() {
    return false;
  }
}
