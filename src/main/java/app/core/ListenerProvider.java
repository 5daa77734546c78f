/*
 * Provider whose get builds a new ArgumentsHolder around this provider on every call, giving it
 * the injected StateStore host.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.ArgumentsHolder;
import unnamed.StateStore;

public final class ListenerProvider implements Provider {
  public final StateStore host;

  @Inject
  public ListenerProvider(StateStore host) {
    this.host = host;
  }

  @Override
  public Object get() {
    return new ArgumentsHolder(this);
  }
}
