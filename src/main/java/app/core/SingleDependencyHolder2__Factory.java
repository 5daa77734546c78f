/*
 * The scope passes through wrap unchanged and is cast to ComponentScope, so a scope of another
 * kind throws ClassCastException before any lookup. The lookup passes null as its second argument.
 * Nothing is cached, so each apply call returns a new holder around whatever instance the scope
 * supplies at that moment.
 */
package app.core;

import unnamed.ComponentScope;
import unnamed.Scope3;
import unnamed.ComponentFactory;

/**
 * Builds a SingleDependencyHolder2 from the scope's NotificationScheduler; every state flag is false.
 */
public final class SingleDependencyHolder2__Factory implements ComponentFactory<SingleDependencyHolder2> {
  @Override
  public SingleDependencyHolder2 apply(final Scope3 scope) {
    final ComponentScope componentScope = (ComponentScope) wrap(scope);
    final NotificationScheduler dependency = componentScope.getInstance(NotificationScheduler.class, null);
    final SingleDependencyHolder2 instance = new SingleDependencyHolder2(dependency);
    return instance;
  }

  @Override
  public Scope3 wrap(final Scope3 scope) {
    return scope;
  }

  @Override
  public boolean isLoading() {
    return false;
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
  public boolean isActive() {
    return false;
  }
}
