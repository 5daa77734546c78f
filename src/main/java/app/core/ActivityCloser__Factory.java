/*
 * Builds an ActivityCloser from a scope. It resolves the navigator under the GlobalNavigator
 * qualifier's name and a Logger5 with a null name, then passes both to the constructor in that
 * order.
 */
package app.core;

import unnamed.BaseFragment;
import unnamed.ComponentFactory;
import unnamed.DependencyResolver;
import unnamed.Logger5;
import unnamed.Scope3;

public final class ActivityCloser__Factory implements ComponentFactory<ActivityCloser> {
  @Override
  public ActivityCloser apply(Scope3 scope) {
    Scope3 parentScope;
    Scope3 scope3;
    scope = wrap(scope);
    parentScope = scope;
    BaseFragment fragmentCache;
    scope3 = parentScope;
    // The lookup name is the qualifier's full class name, matching the @GlobalNavigator annotation
    // on the constructor parameter.
    fragmentCache = ((DependencyResolver)scope3).getInstance(BaseFragment.class, "com.garvolor.blockpuzzle.di.GlobalNavigator");
    parentScope = scope;
    Logger5 logicEventQueue;
    Scope3 scope5 = parentScope;
    logicEventQueue = ((DependencyResolver)scope5).getInstance(Logger5.class, null);
    ActivityCloser instance = new ActivityCloser(fragmentCache, logicEventQueue);
    return instance;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }

  /**
   * All five status checks return a constant false, and the factory holds no state.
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
