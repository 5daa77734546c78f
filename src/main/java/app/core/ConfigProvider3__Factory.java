/*
 * Factory that hands the container a new ConfigProvider3 on every apply call. wrap returns the
 * container as it is, and the container must be a DependencyResolver for the lookup cast to work.
 * Each state flag is a constant false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.DependencyResolver;
import unnamed.StateCallbacks;

@SuppressWarnings("unchecked") public final class ConfigProvider3__Factory implements StateCallbacks<ConfigProvider3> {
@Override
  public boolean isLoading() {
    return false;
  }


@Override
  public ComponentHolder5 wrap(ComponentHolder5 container) {
    return (container);
  }

/**
 * Builds ConfigProvider3 from the container's MainFlowNavigator, resolved with a null qualifier. No
 * member injection runs.
 */
@Override
  public ConfigProvider3 apply(ComponentHolder5 container) {
    final ComponentHolder5 sc = wrap(container);
    final MainFlowNavigator __config = ((DependencyResolver)sc).getInstance(MainFlowNavigator.class, null);
    return new ConfigProvider3(__config);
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
