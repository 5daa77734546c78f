/*
 * Factory the container uses to build AppConfigProvider. wrap hands the container back unchanged.
 * apply casts it to DependencyResolver and resolves MainFlowNavigator with a null qualifier, so a
 * container that is not a resolver throws ClassCastException.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.DependencyResolver;
import unnamed.StateCallbacks;

@SuppressWarnings("unchecked") public final class AppConfigProvider__Factory implements StateCallbacks<AppConfigProvider> {
@Override
  public boolean isLoading() {
    return false;
  }


@Override
  public ComponentHolder5 wrap(ComponentHolder5 container) {
    return (container);
  }

/**
 * Builds AppConfigProvider from the container's MainFlowNavigator. Every state flag is always
 * false, and no member injection runs.
 */
@Override
  public AppConfigProvider apply(ComponentHolder5 container) {
    final ComponentHolder5 sc = wrap(container);
    final MainFlowNavigator __config = ((DependencyResolver)sc).getInstance(MainFlowNavigator.class, null);
    return new AppConfigProvider(__config);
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
