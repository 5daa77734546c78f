package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ConfigProvider3 implements Provider {
  @Inject public ConfigProvider3(final MainFlowNavigator __config) {
    this.__config = __config;
  }

  public final MainFlowNavigator __config;

  @Override
  public Object get() {
    // Returns the same injected MainFlowNavigator on every call.
    return __config;
  }
}
