/*
 * Returns the same injected event listener on every get call; nothing new is created.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.MultiEventListener;

/**
 * Holds its listener for the lifetime of the provider, so every caller of get shares one object.
 */
public final class ConfigProvider implements Provider {
  public final MultiEventListener source;

  @Inject
  public ConfigProvider(MultiEventListener multiEventListener) {
    source = multiEventListener;
  }

  @Override
  public Object get() {
    return source;
  }
}
