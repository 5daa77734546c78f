/*
 * Builds ServiceHolder from one unqualified Clock2 lookup; a scope that is not a ScopeLookup makes
 * the cast throw. The five state queries all answer false, and wrap returns the scope unchanged.
 */
package app.core;

import unnamed.Clock2;
import unnamed.Scope3;
import unnamed.ScopeLookup;
import unnamed.ComponentFactory;

public final class ServiceHolder__Factory implements ComponentFactory<ServiceHolder> {
  @Override
  public ServiceHolder apply(Scope3 scope) {
    return new ServiceHolder(((ScopeLookup) wrap(scope)).get(Clock2.class, null));
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public boolean isActive() {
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
  public boolean isClosed() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }
}
