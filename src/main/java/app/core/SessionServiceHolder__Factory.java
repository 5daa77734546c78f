/*
 * Resolves the CompositeInterface from the given scope and hands it to a new SessionServiceHolder;
 * wrap passes the scope through unchanged and all five status queries report false.
 */
package app.core;

import unnamed.CompositeInterface;
import unnamed.DependencyScope;
import unnamed.Scope3;
import unnamed.ComponentFactory;

/**
 * Builds a new SessionServiceHolder on every apply call; nothing is cached.
 */
public final class SessionServiceHolder__Factory implements ComponentFactory<SessionServiceHolder> {
  @Override
  public SessionServiceHolder apply(Scope3 scope) {
    Scope3 resolved = wrap(scope);
    // The cast throws ClassCastException unless the scope is a DependencyScope; the null qualifier
    // selects the unnamed binding.
    CompositeInterface session = ((DependencyScope) resolved).get(CompositeInterface.class, null);
    return new SessionServiceHolder(session);
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isCancelled() {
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

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }
}
