/*
 * A Provider whose get always returns the one CombinedListener3 it was constructed with.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.CombinedListener3;

public final class ServiceProvider3 implements Provider {
  public final CombinedListener3 source;

  @Inject
  public ServiceProvider3(CombinedListener3 source) {
    this.source = source;
  }

  @Override
  public Object get() {
    return source;
  }
}
