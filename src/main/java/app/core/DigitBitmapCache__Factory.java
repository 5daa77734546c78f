/*
 * Creates a DigitBitmapCache from the Context found in the scope; each apply call returns a new
 * cache with an empty map, so whether callers share one cache depends on how the container uses
 * this factory.
 */
package app.core;

import android.content.Context;

import unnamed.Container;
import unnamed.Scope3;
import unnamed.ComponentFactory;

public final class DigitBitmapCache__Factory implements ComponentFactory<DigitBitmapCache> {
  @Override
  public DigitBitmapCache apply(Scope3 scope) {
    Scope3 scope0 = wrap(scope);
    Context instance0 = ((Container)scope0).getInstance(Context.class, null);
    DigitBitmapCache instance1 = new DigitBitmapCache(instance0);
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
