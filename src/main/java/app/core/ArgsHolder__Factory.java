/*
 * Builds an ArgsHolder on each call by resolving the unnamed StateStore binding from the
 * component. Every state flag returns false, and wrap returns its argument unchanged.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.DependencyContainer;
import unnamed.StateCallbacks;
import unnamed.StateStore;

public final class ArgsHolder__Factory implements StateCallbacks<ArgsHolder> {
  @Override
  public ArgsHolder apply(ComponentHolder5 c) {
    ComponentHolder5 target = wrap(c);
    // The component must also be a DependencyContainer, or this cast throws ClassCastException.
    StateStore argsStore = ((DependencyContainer) target).getInstance(StateStore.class, null);
    return new ArgsHolder<>(argsStore);
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 c) {
    return c;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }
}
