/*
 * Keeps the injected MainFlowNavigator and returns that same instance from every get call,
 * creating nothing new.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

public final class InstanceProvider6 implements Provider {
  public final MainFlowNavigator instance;

  @Inject
  public InstanceProvider6(final MainFlowNavigator instance) {
    this.instance = instance;
  }

  @Override
  public Object get() {
    return instance;
  }
}
