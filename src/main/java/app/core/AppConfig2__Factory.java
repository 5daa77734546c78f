/*
 * Builds AppConfig2 for the dependency container. apply ignores the holder and returns a new
 * instance with no arguments, and wrap hands the holder back unchanged. Every status query reports
 * false, and no member injection runs after construction.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

public final class AppConfig2__Factory implements StateCallbacks<app.core.AppConfig2> {
  public AppConfig2__Factory() {
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 componentHolder) {
    return componentHolder;
  }

  @Override
  public app.core.AppConfig2 apply(ComponentHolder5 componentHolder) {
    app.core.AppConfig2 instance = new app.core.AppConfig2();
    return instance;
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

  @Override
  public boolean isLoading() {
    return false;
  }
}
