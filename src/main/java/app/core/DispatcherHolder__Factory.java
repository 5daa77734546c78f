/*
 * Creates DispatcherHolder by fetching a ThreadPoolConfig from the scope that wrap returns, which
 * is the container as given, and passing it to the constructor. No member injection follows, and
 * every state flag returns false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.DependencyContainer;
import unnamed.StateCallbacks;
import unnamed.ThreadPoolConfig;

public final class DispatcherHolder__Factory implements StateCallbacks<DispatcherHolder> {
  @Override
  public DispatcherHolder apply(ComponentHolder5 container) {
    ComponentHolder5 parentScope = wrap(container);
    ThreadPoolConfig dispatcher = ((DependencyContainer) parentScope).get(ThreadPoolConfig.class, null);
    return new DispatcherHolder(dispatcher);
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 container) {
    return container;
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
