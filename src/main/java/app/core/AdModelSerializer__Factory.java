/*
 * Builds AdModelSerializer for the dependency container. It fetches a JsonCodec and a
 * ThreadPoolConfig from the scope returned by wrap, each looked up by class with a null second
 * argument, and passes them to the constructor. wrap returns the given container itself, and all
 * five state flags report false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.DependencyContainer;
import unnamed.JsonCodec;
import unnamed.StateCallbacks;
import unnamed.ThreadPoolConfig;

public final class AdModelSerializer__Factory implements StateCallbacks<AdModelSerializer> {
  @Override
  public AdModelSerializer apply(ComponentHolder5 container) {
    ComponentHolder5 parentScope = wrap(container);
    JsonCodec jsonCodec = ((DependencyContainer) parentScope).get(JsonCodec.class, null);
    ThreadPoolConfig threadPoolConfig = ((DependencyContainer) parentScope).get(ThreadPoolConfig.class, null);
    return new AdModelSerializer(jsonCodec, threadPoolConfig);
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 container) {
    return container;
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
