/*
 * Provides the injected MainFlowNavigator, returning that same instance on every get call.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ValueProvider2 implements Provider {
  public final MainFlowNavigator value;

  @Inject
  public ValueProvider2(MainFlowNavigator value) {
    this.value = value;
  }

  @Override
  public Object get() {
    return value;
  }
}
