/*
 * Builds a ReceiptEncoder2 by reading an AdapterRegistry from the scope, which wrap returns
 * unchanged; every status query answers false.
 */
package app.core;

import unnamed.AdapterRegistry;
import unnamed.ComponentFactory;
import unnamed.Scope3;
import unnamed.ServiceLocator;

public final class ReceiptEncoder2__Factory implements ComponentFactory<ReceiptEncoder2> {

  @Override
  public ReceiptEncoder2 apply(final Scope3 scope) {
    Scope3 scopeInstance = wrap(scope);
    // The scope must be a ServiceLocator, or this cast throws ClassCastException before the
    // encoder is built.
    AdapterRegistry source = ((ServiceLocator)scopeInstance).get(AdapterRegistry.class, null);
    ReceiptEncoder2 instance = new ReceiptEncoder2(
            source    );
    return instance;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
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
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }
}
