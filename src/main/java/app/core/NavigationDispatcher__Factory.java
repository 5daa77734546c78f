/*
 * Builds a NavigationDispatcher from the ItemCollector bound under the LocalNavigation qualifier.
 * All status flags are false, and wrap returns the scope untouched.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ComponentLookup;
import unnamed.ItemCollector;
import unnamed.StateCallbacks;

public final class NavigationDispatcher__Factory implements StateCallbacks<NavigationDispatcher> {
  @Override
  public NavigationDispatcher apply(ComponentHolder5 scope) {
    // The qualifier is the annotation's fully qualified name as a string, so renaming or moving
    // LocalNavigation means this string must change too.
    return new NavigationDispatcher(((ComponentLookup) wrap(scope)).get(ItemCollector.class, "com.garvolor.blockpuzzle.di.LocalNavigation"));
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
  public boolean isActive() {
    return false;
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
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
  }
}
