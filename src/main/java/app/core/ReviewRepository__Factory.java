/*
 * Returns a new ReviewRepository on each call from two unnamed bindings, a JsonCodec and a
 * ThreadPoolConfig, looked up in the constructor's parameter order. wrap returns the component
 * unchanged, and every state flag returns false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.DependencyContainer;
import unnamed.JsonCodec;
import unnamed.StateCallbacks;
import unnamed.ThreadPoolConfig;

public final class ReviewRepository__Factory implements StateCallbacks<ReviewRepository> {
  @Override
  public ReviewRepository apply(ComponentHolder5 c) {
    ComponentHolder5 target = wrap(c);
    // Both lookups cast the component to DependencyContainer, so it must implement that type.
    JsonCodec moshi = ((DependencyContainer) target).getInstance(JsonCodec.class, null);
    ThreadPoolConfig dispatcherProvider = ((DependencyContainer) target).getInstance(ThreadPoolConfig.class, null);
    return new ReviewRepository(moshi, dispatcherProvider);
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
