/*
 * Builds a ServiceProvider3 around the CombinedListener3 found by type in the scope when apply
 * runs. The provider then returns that same object from every get call without consulting the
 * scope again. wrap returns its argument, and the status methods always report false.
 */
package app.core;

import unnamed.CombinedListener3;
import unnamed.Container;
import unnamed.Scope3;
import unnamed.ComponentFactory;

public final class ServiceProvider3__Factory implements ComponentFactory<ServiceProvider3> {
  @Override
  public ServiceProvider3 apply(Scope3 scope) {
    final Scope3 scope3 = wrap(scope);
    final CombinedListener3 combinedListener3 = ((Container)scope3).resolve(CombinedListener3.class, null);
    return new ServiceProvider3(combinedListener3);
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 p) {
    return p;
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
}
