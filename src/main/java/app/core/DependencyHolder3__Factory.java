/*
 * Creates DependencyHolder3 by fetching a ViewabilityTrackerConfig from the scope that wrap
 * returns, which is the given container itself, and passing it to the constructor. No member
 * injection follows, and all five state flags report false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.DependencyContainer;
import unnamed.StateCallbacks;
import unnamed.ViewabilityTrackerConfig;

public final class DependencyHolder3__Factory implements StateCallbacks<DependencyHolder3> {
  @Override
  public DependencyHolder3 apply(ComponentHolder5 container) {
    ComponentHolder5 parentScope = wrap(container);
    ViewabilityTrackerConfig dependency = ((DependencyContainer) parentScope).get(ViewabilityTrackerConfig.class, null);
    return new DependencyHolder3(dependency);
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
