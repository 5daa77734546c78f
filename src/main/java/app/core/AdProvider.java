/*
 * Injectable provider that keeps the injected StateStore and, on each get call, returns a new
 * ArgsHolder built around itself.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.ArgsHolder;
import unnamed.StateStore;

public final class AdProvider implements Provider {
  public final StateStore sdk;

  @Inject()
  public AdProvider(StateStore sdk2) {
    this.sdk = sdk2;
  }

  @Override
  public Object get() {
    return new ArgsHolder(this);
  }
}
