package app.core;

import unnamed.CompositeInterface;
import unnamed.DependencyScope;
import unnamed.Scope3;
import unnamed.StateCallbacks;

/**
 * Builds a new ServiceHolder on every apply call; nothing is cached.
 */
public final class ServiceHolder__Factory implements StateCallbacks<ServiceHolder> {
  @Override
  public ServiceHolder apply(Scope3 scope) {
    Scope3 resolved = wrap(scope);
    CompositeInterface session = ((DependencyScope) resolved).get(CompositeInterface.class, null);
    return new ServiceHolder(session);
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
