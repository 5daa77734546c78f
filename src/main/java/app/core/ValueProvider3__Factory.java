/*
 * Builds a ValueProvider3 around a MainFlowNavigator resolved from the scope. wrap is a
 * pass-through and every status flag is false.
 */
package app.core;

import unnamed.Scope3;
import unnamed.ServiceLocator;
import unnamed.ComponentFactory;

public final class ValueProvider3__Factory implements ComponentFactory<ValueProvider3> {
  @Override
  public ValueProvider3 apply(Scope3 scope) {
    Scope3 scope2 = wrap(scope);
    // Resolved once per apply call; the new provider then returns that same instance for its whole
    // life.
    MainFlowNavigator comb = ((ServiceLocator) scope2).resolve(MainFlowNavigator.class, null);
    return new ValueProvider3(comb);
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

  @Override
  public boolean isLoading() {
    return false;
  }
}
