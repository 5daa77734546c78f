/*
 * Provider whose get() returns the one injected MainFlowNavigator, the same instance on every
 * call.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ObjectProvider implements Provider {
  public final MainFlowNavigator provider;
  
  @Inject
  public ObjectProvider(MainFlowNavigator provider) {
    this.provider = provider;
  }
  
  @Override
  public Object get() {
    return provider;
  }
}
