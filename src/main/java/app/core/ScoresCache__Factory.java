/*
 * Factory for ScoresCache, which needs no dependencies: apply returns a new ScoresCache on each
 * call, wrap returns its scope unchanged, and every status query answers false.
 */
package app.core;

import unnamed.Scope3;
import unnamed.ComponentFactory;

public final class ScoresCache__Factory implements ComponentFactory<ScoresCache> {
  @Override
  public ScoresCache apply(final Scope3 scope) {
    // Takes no dependencies, so the scope is ignored and no ComponentScope cast happens.
    return new ScoresCache();
  }

  /**
   * apply never calls wrap, so its result plays no part in building the cache.
   */
  @Override
  public Scope3 wrap(final Scope3 scope) {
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
