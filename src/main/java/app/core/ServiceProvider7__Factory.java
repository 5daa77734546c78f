/*
 * Creates ServiceProvider7 by fetching a CompositeListener3 from the scope that wrap returns,
 * which is the given container itself, and passing it to the constructor. No member injection
 * follows, and all five state flags report false.
 */
package app.core;

import unnamed.CompositeListener3;
import unnamed.ComponentHolder5;
import unnamed.DependencyContainer;
import unnamed.StateCallbacks;

public final class ServiceProvider7__Factory implements StateCallbacks<ServiceProvider7> {
  @Override
  public ServiceProvider7 apply(ComponentHolder5 container) {
    ComponentHolder5 parentScope = wrap(container);
    CompositeListener3 instance = ((DependencyContainer) parentScope).get(CompositeListener3.class, null);
    return new ServiceProvider7(instance);
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 container) {
    return container;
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
