/*
 * Creates an AsyncValueAdapter from a scope. wrap hands the scope back unchanged, the StateStore
 * is fetched from it by class, and the adapter is constructed with it. No member injection
 * follows, and every status flag returns false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.StateCallbacks;
import unnamed.StateStore;

public final class AsyncValueAdapter__Factory implements StateCallbacks<AsyncValueAdapter> {
  @Override
  public AsyncValueAdapter apply(ComponentHolder5 scope) {
    ComponentHolder5 scope1 = wrap(scope);
    // The cast requires the scope to be a Container; any other scope throws ClassCastException.
    StateStore playTimeParentProvider = ((Container) scope1).get(StateStore.class, null);
    AsyncValueAdapter target = new AsyncValueAdapter(playTimeParentProvider);
    return target;
  }

  @Override
  public boolean isLoading() {
    return ((false));
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
  }

  @Override
  public boolean isClosed() {
    return ((false));
  }

  @Override
  public boolean isEmpty() {
    return ((false));
  }

  @Override
  public boolean isActive() {
    return ((false));
  }

  @Override
  public boolean isCancelled() {
    return ((false));
  }
}
