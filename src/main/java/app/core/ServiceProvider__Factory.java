/*
 * Creates a ServiceProvider around the ServiceHolder resolved from the scope and skips member
 * injection; every status query returns false, and wrap returns the scope unchanged, so the lookup
 * uses the caller's Container directly.
 */
package app.core;

import unnamed.Container;
import unnamed.Scope3;
import unnamed.ServiceHolder;
import unnamed.ComponentFactory;

public final class ServiceProvider__Factory implements ComponentFactory<ServiceProvider> {
  @Override
  public ServiceProvider apply(Scope3 scope) {
    Scope3 scope0 = wrap(scope);
    ServiceHolder instance0 = ((Container)scope0).getInstance(ServiceHolder.class, null);
    ServiceProvider instance1 = new ServiceProvider(instance0);
    return instance1;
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
  public boolean isClosed() {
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
  
  @Override
  public Scope3 wrap(Scope3 base) {
    return base;
  }
}
