/*
 * A javax.inject Provider whose get hands back the same injected MainFlowNavigator on every call.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ValueProvider3 implements Provider {
  public final MainFlowNavigator value;

  @Inject
  public ValueProvider3(MainFlowNavigator value) {
    this.value = value;
  }

  @Override
  public Object get() {
    return value;
  }
}
