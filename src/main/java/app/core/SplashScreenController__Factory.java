/*
 * Builds SplashScreenController from the BaseFragment bound under the SplashNavigation qualifier.
 * The five state queries all answer false, and wrap returns the scope unchanged.
 */
package app.core;

import unnamed.BaseFragment;
import unnamed.Scope3;
import unnamed.ScopeLookup;
import unnamed.ComponentFactory;

public final class SplashScreenController__Factory implements ComponentFactory<SplashScreenController> {
  @Override
  public SplashScreenController apply(Scope3 scope) {
    // The qualifier string must equal the annotation's full class name, or a differently qualified
    // or unqualified fragment binding would be looked up instead.
    return new SplashScreenController(((ScopeLookup) wrap(scope)).get(BaseFragment.class, "com.garvolor.blockpuzzle.di.SplashNavigation"));
  }

  @Override
  public boolean isLoading() {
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
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }
}
