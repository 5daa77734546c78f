/*
 * Builds HeaderInterceptor from the BuildFlavor held by the ServiceLocator. No member injection
 * follows, because the interceptor takes everything through its constructor. wrap() returns its
 * argument and each status flag is false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ServiceLocator;
import unnamed.StateCallbacks;

public final class HeaderInterceptor__Factory implements StateCallbacks<HeaderInterceptor> {
  @Override
  public HeaderInterceptor apply(ComponentHolder5 component) {
    component = wrap(component);
    return new HeaderInterceptor(((ServiceLocator)component).getInstance(BuildFlavor.class, null));
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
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
