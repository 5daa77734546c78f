package app.core;

import android.content.Context;

import unnamed.ComponentScope;
import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

/**
 * Builds a ContextHolder3 from a ComponentHolder5 scope rather than a Scope3, resolving Context
 * and then StreamLoader with null as the second lookup argument. wrap returns the scope unchanged,
 * and the cast to ComponentScope throws if the holder is not one. Each call creates a new holder,
 * and all five state flags return false.
 */
public final class ContextHolder3__Factory implements StateCallbacks<ContextHolder3> {
  @Override
  public ContextHolder3 apply(final ComponentHolder5 scope) {
    ContextHolder3 instance;
    final ComponentScope componentScope = (ComponentScope) wrap(scope);
    final Context context = componentScope.getInstance(Context.class, null);
    final StreamLoader loader = componentScope.getInstance(StreamLoader.class, null);
    instance = new ContextHolder3(context, loader);
    return instance;
  }

  @Override
  public ComponentHolder5 wrap(final ComponentHolder5 scope) {
    return scope;
  }

  @Override
  public boolean isLoading() {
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
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean isActive() {
    return false;
  }
}
