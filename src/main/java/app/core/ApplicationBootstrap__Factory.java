/*
 * Creates ApplicationBootstrap by fetching the Application from the scope that wrap returns, which
 * is the given container itself, and passing it to the constructor. No member injection follows,
 * and every state flag returns false.
 */
package app.core;

import android.app.Application;

import unnamed.ComponentHolder5;
import unnamed.DependencyContainer;
import unnamed.StateCallbacks;

public final class ApplicationBootstrap__Factory implements StateCallbacks<ApplicationBootstrap> {
  @Override
  public ApplicationBootstrap apply(ComponentHolder5 container) {
    ComponentHolder5 parentScope = wrap(container);
    Application application = ((DependencyContainer) parentScope).get(Application.class, null);
    return new ApplicationBootstrap(application);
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
