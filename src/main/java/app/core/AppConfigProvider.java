package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AppConfigProvider implements Provider {
  @Inject public AppConfigProvider(final NavigationAction __config) {
    this.__config = __config;
  }

  public final NavigationAction __config;

  @Override
  public Object get() {
    // Returns the same injected NavigationAction on every call.
    return __config;
  }
}
