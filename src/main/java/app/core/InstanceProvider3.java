/*
 * Returns the one MainFlowNavigator received at construction on every get call, without creating
 * another.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

public final class InstanceProvider3 implements Provider {
  public final MainFlowNavigator instance;

  @Inject
  public InstanceProvider3(MainFlowNavigator navigator) {
    this.instance = navigator;
  }

  @Override
  public Object get() {
    return instance;
  }
}
