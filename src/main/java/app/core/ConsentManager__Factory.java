/*
 * Builds a ConsentManager from a ResourceHolder and a Clock2, each looked up in the scope with a
 * null name, in constructor order.
 */
package app.core;

import unnamed.Clock2;
import unnamed.ComponentFactory;
import unnamed.DependencyResolver;
import unnamed.ResourceHolder;
import unnamed.Scope3;

public final class ConsentManager__Factory implements ComponentFactory<ConsentManager> {
  @Override
  public ConsentManager apply(Scope3 scope) {
    // wrap returns its argument, so every lookup uses the scope that was passed in.
    scope = wrap(scope);
    Scope3 parentScope = scope;
    ResourceHolder resourceHolder;
    Scope3 scope3 = parentScope;
    resourceHolder = ((DependencyResolver)scope3).getInstance(ResourceHolder.class, null);
    parentScope = scope;
    Clock2 clock;
    Scope3 scope5 = parentScope;
    clock = ((DependencyResolver)scope5).getInstance(Clock2.class, null);
    // Each call to apply builds a new instance; nothing is cached in the factory.
    ConsentManager instance = new ConsentManager(resourceHolder, clock);
    return instance;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }

  /**
   * All five status checks return a constant false.
   */
  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }
}
