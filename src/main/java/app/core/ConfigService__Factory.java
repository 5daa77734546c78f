/*
 * Creates a ConfigService by resolving five dependencies from the scope in the constructor's
 * parameter order. It does no member injection. wrap is a pass-through and every status flag is
 * false.
 */
package app.core;

import unnamed.ConstFactory;
import unnamed.JsonCodec;
import unnamed.Scope3;
import unnamed.ServiceLocator;
import unnamed.ComponentFactory;
import unnamed.ThreadPoolConfig;
import unnamed.TimeSource;

public final class ConfigService__Factory implements ComponentFactory<ConfigService> {
  @Override
  public ConfigService apply(Scope3 scope) {
    Scope3 scope2 = wrap(scope);
    // Each lookup casts the scope to ServiceLocator, so a scope of another type throws
    // ClassCastException on this first lookup, before anything is built.
    BuildFlavor repository = ((ServiceLocator) scope2).resolve(BuildFlavor.class, null);
    ThreadPoolConfig config = ((ServiceLocator) scope2).resolve(ThreadPoolConfig.class, null);
    JsonCodec codec = ((ServiceLocator) scope2).resolve(JsonCodec.class, null);
    TimeSource scheduler = ((ServiceLocator) scope2).resolve(TimeSource.class, null);
    // ConstFactory is resolved only so the constructor can pick its delegate, and it must be a
    // KeyedAdapterCache at runtime.
    ConstFactory factory = ((ServiceLocator) scope2).resolve(ConstFactory.class, null);
    // The constructor casts the factory and fetches its delegate at once. A wrong ConstFactory
    // binding therefore fails here, during construction, not on the first storage call.
    ConfigService target = new ConfigService(repository, config, codec, scheduler, factory);
    return target;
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

  @Override
  public boolean isLoading() {
    return false;
  }
}
