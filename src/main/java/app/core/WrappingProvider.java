/*
 * A javax.inject Provider that keeps the injected StateStore and, on each get, returns a new
 * ArgsHolder5 built with this provider.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.ArgsHolder5;
import unnamed.StateStore;

public final class WrappingProvider implements Provider {
  public final StateStore dependency;

  @Inject
  public WrappingProvider(StateStore dependency) {
    this.dependency = dependency;
  }

  @Override
  public Object get() {
    return new ArgsHolder5(this);
  }
}
