/*
 * Builds InstanceProvider6: apply looks up the MainFlowNavigator in the given scope and passes it
 * to the constructor, and the five flag methods each return a constant false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ScopeLookup;
import unnamed.StateCallbacks;

public final class InstanceProvider6__Factory implements StateCallbacks<InstanceProvider6> {
  @Override
  public InstanceProvider6 apply(ComponentHolder5 scope) {
    // wrap returns the scope unchanged, so the navigator comes from the caller's scope, and the
    // cast throws if that scope is not a ScopeLookup.
    MainFlowNavigator navigator = ((ScopeLookup) wrap(scope)).get(MainFlowNavigator.class, null);
    return new InstanceProvider6(navigator);
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isClosed() {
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

  @Override
  public boolean isEmpty() {
    return false;
  }
}
