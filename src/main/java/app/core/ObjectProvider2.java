/*
 * Provider whose get() returns, as a raw Object, the same CombinedListener3 it was constructed
 * with, on every call.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.CombinedListener3;

public final class ObjectProvider2 implements Provider {
  public final CombinedListener3 instance;

  @Inject
  public ObjectProvider2(final CombinedListener3 instance) {
    this.instance = instance;
  }

  @Override
  public Object get() {
    return instance;
  }
}
