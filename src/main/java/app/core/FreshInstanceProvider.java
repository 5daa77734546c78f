/*
 * A javax.inject Provider whose get returns a new CommandDispatcher on every call rather than a
 * shared one.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.CommandDispatcher;

public final class FreshInstanceProvider implements Provider {
  @Inject
  public FreshInstanceProvider() {
  }

  @Override
  public Object get() {
    return new CommandDispatcher();
  }
}
