package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ConfigProvider3 implements Provider {
  @Inject public ConfigProvider3(final NavigationAction __config) {
    this.__config = __config;
  }

  public final NavigationAction __config;

  @Override
  public Object get() {
    // Returns the same injected NavigationAction on every call.
    return __config;
  }
}
