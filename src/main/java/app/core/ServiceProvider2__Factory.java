/*
 * Factory that builds ServiceProvider2 from the container's MainFlowNavigator. wrap returns the
 * container unchanged, and each state flag is a constant false, so the factory never reports
 * itself as loading, closed, empty, active or cancelled.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.DependencyResolver;
import unnamed.StateCallbacks;

@SuppressWarnings("unchecked") public final class ServiceProvider2__Factory implements StateCallbacks<ServiceProvider2> {
@Override
  public boolean isLoading() {
    return false;
  }


@Override
  public ComponentHolder5 wrap(ComponentHolder5 container) {
    return (container);
  }

@Override
  public ServiceProvider2 apply(ComponentHolder5 container) {
    final ComponentHolder5 sc = wrap(container);
    // MainFlowNavigator is looked up with a null qualifier and passed straight to the constructor.
    // No member injection runs afterwards.
    final MainFlowNavigator __config = ((DependencyResolver)sc).getInstance(MainFlowNavigator.class, null);
    return new ServiceProvider2(__config);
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


@Override
  public boolean isCancelled() {
    return false;
  }

}
