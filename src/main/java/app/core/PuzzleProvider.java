/*
 * Provider holding an injected StateStore; each get call returns a new ArgsStore3 built around
 * this provider.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.ArgsStore3;
import unnamed.StateStore;

public final class PuzzleProvider implements Provider {
  public final StateStore dependency;

  @Inject
  public PuzzleProvider(StateStore dependency) {
    this.dependency = dependency;
  }

  @Override
  public Object get() {
    return new ArgsStore3(this);
  }
}
