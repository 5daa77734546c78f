/*
 * Creates an ObjectProvider around the MainFlowNavigator resolved from the scope, with no member
 * injection; the status queries all return false and wrap leaves the scope as passed, which must
 * be a Container.
 */
package app.core;

import unnamed.Container;
import unnamed.Scope3;
import unnamed.ComponentFactory;

public final class ObjectProvider__Factory implements ComponentFactory<ObjectProvider> {
  @Override
  public ObjectProvider apply(Scope3 scope) {
    Scope3 scope0 = wrap(scope);
    MainFlowNavigator instance0 = ((Container)scope0).getInstance(MainFlowNavigator.class, null);
    ObjectProvider instance1 = new ObjectProvider(instance0);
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
