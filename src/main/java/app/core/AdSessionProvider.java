package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.SessionArgsStore;
import unnamed.StateStore;

public final class AdSessionProvider implements Provider {
  public final StateStore session;

  @Inject
  public AdSessionProvider(StateStore session) {
    this.session = session;
  }

  /**
   * Each call returns a new SessionArgsStore built with this provider.
   */
  @Override
  public Object get() {
    return new SessionArgsStore(this);
  }
}
