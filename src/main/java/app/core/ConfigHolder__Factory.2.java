package app.core;

import unnamed.Container;
import unnamed.ConfigSource;
import unnamed.StateCallbacks;
import unnamed.ComponentHolder5;

/**
 * Builds ConfigHolder from a ConfigSource lookup. The five state flags always return false.
 */
public final class ConfigHolder__Factory implements StateCallbacks<ConfigHolder> {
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

  @Override
  public ConfigHolder apply(ComponentHolder5 holder) {
    // The holder must be a Container, or this cast throws ClassCastException.
    Container _container = (Container) wrap(holder);
    ConfigSource configSource = _container.get(ConfigSource.class, null);
    ConfigHolder configHolder = new ConfigHolder(configSource);
    return configHolder;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
  }
}
