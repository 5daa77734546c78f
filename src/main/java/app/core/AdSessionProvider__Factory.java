/*
 * Builds an AdSessionProvider for the container. apply looks up the StateStore in the scope
 * returned by wrap and hands it to the constructor. Every flag method reports false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.StateCallbacks;
import unnamed.StateStore;

public final class AdSessionProvider__Factory implements StateCallbacks<AdSessionProvider> {
  @Override
  public AdSessionProvider apply(ComponentHolder5 scope) {
    // wrap is the identity here, so lookups run against the caller's scope.
    ComponentHolder5 factoryScope = wrap(scope);
    StateStore session = ((Container) factoryScope).get(StateStore.class, null);
    return new AdSessionProvider(session);
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }
}
