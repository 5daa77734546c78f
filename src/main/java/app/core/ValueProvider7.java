/*
 * A Provider that returns the single injected ProcessCallbacks instance on every get call.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.ProcessCallbacks;

public final class ValueProvider7 implements Provider {
  public final ProcessCallbacks value;

  @Inject
  public ValueProvider7(ProcessCallbacks value) {
    this.value = value;
  }

  @Override
  public Object get() {
    return value;
  }
}
