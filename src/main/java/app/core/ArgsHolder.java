/*
 * Injectable generic holder; its constructor takes a StateStore and keeps no state.
 */
package app.core;

import javax.inject.Inject;

import unnamed.StateStore;

@kotlin.Deprecated(message = "remove it")
public final class ArgsHolder<Args> {
  @Inject
  public ArgsHolder(StateStore argsStore) {
  }
}
