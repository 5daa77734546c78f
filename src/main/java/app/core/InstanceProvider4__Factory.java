/*
 * Builds an InstanceProvider4 around a CombinedCallback resolved from the scope. wrap is a
 * pass-through and every status flag is false.
 */
package app.core;

import unnamed.CombinedCallback;
import unnamed.Scope3;
import unnamed.ServiceLocator;
import unnamed.ComponentFactory;

public final class InstanceProvider4__Factory implements ComponentFactory<InstanceProvider4> {
  @Override
  public InstanceProvider4 apply(Scope3 scope) {
    Scope3 scope2 = wrap(scope);
    // Resolved once per apply call, so each provider holds whatever instance the scope gave at
    // that moment.
    CombinedCallback comb = ((ServiceLocator) scope2).resolve(CombinedCallback.class, null);
    return new InstanceProvider4(comb);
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
