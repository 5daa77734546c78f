/*
 * A State that also serves as a provider: each get call returns a new StateHolder built around
 * this object, which keeps the injected store.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.State;
import unnamed.StateHolder;
import unnamed.StateStore;

public final class StateProvider extends State implements Provider {
  public final StateStore source;

  @Inject
  public StateProvider(StateStore stateStore) {
    source = stateStore;
  }

  @Override
  public Object get() {
    // A fresh holder per call, all sharing this provider and its store.
    return new StateHolder(this);
  }
}
