/*
 * Creates an InstanceProvider3 around the MainFlowNavigator found in the given scope under no
 * name. Each apply call performs a fresh lookup and builds a new provider, and none of the status
 * queries holds state.
 */
package app.core;

import unnamed.Scope3;
import unnamed.ScopeLookup;
import unnamed.ComponentFactory;

public final class InstanceProvider3__Factory implements ComponentFactory<InstanceProvider3> {
  @Override
  public InstanceProvider3 apply(Scope3 scope) {
    Scope3 scope0 = this.wrap(scope);
    MainFlowNavigator navigator = ((ScopeLookup) scope0)
       .lookup (MainFlowNavigator.class, null);
    InstanceProvider3 data =
        new InstanceProvider3(navigator);
    return data;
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
