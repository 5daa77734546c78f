/*
 * Creates a RewardedVideoLoader from a scope. wrap returns the scope unchanged, the
 * ThreadPoolConfig is looked up from it by class, and the loader is built with it. No member
 * injection follows, and every status flag returns false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.StateCallbacks;
import unnamed.ThreadPoolConfig;

public final class RewardedVideoLoader__Factory implements StateCallbacks<RewardedVideoLoader> {
  @Override
  public RewardedVideoLoader apply(ComponentHolder5 scope) {
    ComponentHolder5 scope1 = wrap(scope);
    // The scope must be a Container for this cast; the null second argument is passed unchanged.
    ThreadPoolConfig poolConfig = ((Container) scope1).get(ThreadPoolConfig.class, null);
    RewardedVideoLoader target = new RewardedVideoLoader(poolConfig);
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
