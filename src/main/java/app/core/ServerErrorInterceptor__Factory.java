/*
 * Returns a new ServerErrorInterceptor on each call. The interceptor takes no dependencies, so the
 * component is not read and wrap is not called. Every state flag returns false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

public final class ServerErrorInterceptor__Factory implements StateCallbacks<ServerErrorInterceptor> {
  @Override
  public ServerErrorInterceptor apply(ComponentHolder5 c) {
    return new ServerErrorInterceptor();
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 c) {
    return c;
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
