package app.core;

import javax.inject.Inject;

import unnamed.ConfigSource;
import unnamed.ListingAdapter;

/**
 * Holds the injected ConfigSource in a final public field.
 */
public final class ConfigHolder implements ListingAdapter {
  public final ConfigSource dependency;

  @Inject()
  public ConfigHolder(ConfigSource dependency2) {
    this.dependency = dependency2;
  }
}
