/*
 * Builds JsonMoshiProvider without any scope lookups. The provider has a no-arg constructor, so
 * apply ignores the scope it receives. Every flag returns false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

public final class JsonMoshiProvider__Factory implements StateCallbacks<JsonMoshiProvider> {
  @Override
  public JsonMoshiProvider apply(ComponentHolder5 scope) {
    // No wrap call is needed, because no dependency is read from the scope.
    return new JsonMoshiProvider();
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }
}
