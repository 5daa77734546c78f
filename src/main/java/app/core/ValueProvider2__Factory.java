/*
 * Builds a ValueProvider2 around the unqualified MainFlowNavigator from the scope, so each apply
 * yields a new provider over whatever instance the scope returns. The status flags are fixed at
 * false, and wrap returns the scope unchanged.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ComponentLookup;
import unnamed.StateCallbacks;

public final class ValueProvider2__Factory implements StateCallbacks<ValueProvider2> {
  @Override
  public ValueProvider2 apply(ComponentHolder5 scope) {
    return new ValueProvider2(((ComponentLookup) wrap(scope)).get(MainFlowNavigator.class, null));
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
