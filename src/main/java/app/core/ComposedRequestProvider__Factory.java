/*
 * Creates a ComposedRequestProvider by resolving an ItemTypeThree and an ExtendedSource2 from the
 * scope in constructor order; no member injection follows, the status queries all return false,
 * and wrap hands back the same scope.
 */
package app.core;

import unnamed.Container;
import unnamed.ExtendedSource2;
import unnamed.ItemTypeThree;
import unnamed.Scope3;
import unnamed.ComponentFactory;

public final class ComposedRequestProvider__Factory implements ComponentFactory<ComposedRequestProvider> {
  @Override
  public ComposedRequestProvider apply(Scope3 scope) {
    Scope3 scope0 = wrap(scope);
    // Each lookup casts the scope to Container, so a scope of any other type fails here with
    // ClassCastException.
    ItemTypeThree instance0 = ((Container)scope0).getInstance(ItemTypeThree.class, null);
    ExtendedSource2 instance1 = ((Container)scope0).getInstance(ExtendedSource2.class, null);
    ComposedRequestProvider instance2 = new ComposedRequestProvider(instance0, instance1);
    return instance2;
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
