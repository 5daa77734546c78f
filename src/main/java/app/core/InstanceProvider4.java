/*
 * A javax.inject Provider whose get returns the same injected CombinedCallback on every call,
 * never a new one.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.CombinedCallback;

public final class InstanceProvider4 implements Provider {
  public final CombinedCallback value;

  @Inject
  public InstanceProvider4(CombinedCallback value) {
    this.value = value;
  }

  @Override
  public Object get() {
    return value;
  }
}
