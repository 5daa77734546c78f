/*
 * Provider whose get builds a new ArgsStore4 on every call, passing this adapter and with it the
 * StateStore held in savedStateHandle.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.ArgsStore4;
import unnamed.StateStore;

public final class AsyncValueAdapter implements Provider {
  public final StateStore savedStateHandle;

  @Inject
  public AsyncValueAdapter(StateStore source) {
    this.savedStateHandle = source;
  }

  @Override
  public Object get() {
    return new ArgsStore4(this);
  }
}
