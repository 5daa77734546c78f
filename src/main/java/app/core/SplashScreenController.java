/*
 * Navigation state for the splash screen, built on the fragment bound under the SplashNavigation
 * qualifier and passing null as the superclass's second argument.
 */
package app.core;

import com.garvolor.blockpuzzle.di.SplashNavigation;

import javax.inject.Inject;

import unnamed.BaseFragment;
import unnamed.NavigationState2;

public final class SplashScreenController extends NavigationState2 {
  @Inject
  public SplashScreenController(@SplashNavigation BaseFragment fragment) {
    super(fragment, null);
  }

  @Override
  public boolean isActive() {
    // Always reports active, regardless of the fragment's state.
    return true;
  }
}
