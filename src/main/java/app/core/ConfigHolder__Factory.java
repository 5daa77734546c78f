/*
 * Creates a ConfigHolder by resolving its single ConfigDependency from the scope. wrap passes the
 * scope through unchanged, and each of the five boolean methods returns false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ComponentLookup;
import unnamed.ConfigDependency;
import unnamed.StateCallbacks;

public final class ConfigHolder__Factory implements StateCallbacks<ConfigHolder> {
  @Override
  public ConfigHolder apply(ComponentHolder5 scope) {
    // The cast applies to the holder that wrap returns, so the scope must implement
    // ComponentLookup.
    ConfigDependency dependency = ((ComponentLookup) wrap(scope)).get(ConfigDependency.class, null);
    return new ConfigHolder(dependency);
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public boolean isClosed() {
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
  public boolean isEmpty() {
    return false;
  }
}
