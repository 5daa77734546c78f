package app.core;

import unnamed.Injector;
import unnamed.CoroutineScope;
import unnamed.AdSerializer;
import unnamed.StateCallbacks;
import unnamed.ComponentHolder5;

// Factory impl for ConfigLoader
public final class ConfigLoader__Factory implements StateCallbacks<ConfigLoader> {
  /**
   * Creates a new ConfigLoader on every call from the scope's CoroutineScope and AdSerializer,
   * passed in constructor order. Nothing is cached in this factory.
   */
  @Override
  public ConfigLoader apply(ComponentHolder5 holder) {
    ComponentHolder5 scope = wrap(holder);
    CoroutineScope coroutineScope = ((Injector) scope).getInstance(CoroutineScope.class, null);
    AdSerializer serializer = ((Injector) scope).getInstance(AdSerializer.class, null);
    return new ConfigLoader(coroutineScope, serializer);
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
