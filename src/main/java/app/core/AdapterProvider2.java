/*
 * Provider whose get builds a new ArgsStateHolder around this provider on every call, giving it
 * access to the injected StateStore.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.ArgsStateHolder;
import unnamed.StateStore;

public final class AdapterProvider2 implements Provider {
  public final StateStore stateStore;

  @Inject
  public AdapterProvider2(StateStore store) {
    this.stateStore = store;
  }

  @Override
  public Object get() {
    return new ArgsStateHolder(this);
  }
}
