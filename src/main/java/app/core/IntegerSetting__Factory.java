/*
 * Creates an IntegerSetting, which has no dependencies, so apply neither wraps nor reads the scope
 * and returns a new instance on each call; all status queries return false.
 */
package app.core;

import unnamed.Scope3;
import unnamed.ComponentFactory;

public final class IntegerSetting__Factory implements ComponentFactory<IntegerSetting> {
  @Override
  public IntegerSetting apply(Scope3 scope) {
    IntegerSetting instance0 = new IntegerSetting();
    return instance0;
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
