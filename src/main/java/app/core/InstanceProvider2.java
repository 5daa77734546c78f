/*
 * Provider whose get returns the injected MainFlowNavigator itself on every call, so all callers
 * share one navigator.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

public final class InstanceProvider2 implements Provider {
  public final MainFlowNavigator navigator;

  @Inject
  public InstanceProvider2(MainFlowNavigator navigator) {
    this.navigator = navigator;
  }

  @Override
  public Object get() {
    return navigator;
  }
}
