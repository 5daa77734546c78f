/*
 * Returns a new PuzzleProvider on each call from the component's unnamed StateStore binding. wrap
 * returns its argument unchanged, and every state flag returns false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.DependencyContainer;
import unnamed.StateCallbacks;
import unnamed.StateStore;

public final class PuzzleProvider__Factory implements StateCallbacks<PuzzleProvider> {
  @Override
  public PuzzleProvider apply(ComponentHolder5 c) {
    ComponentHolder5 target = wrap(c);
    // The cast requires the component to be a DependencyContainer.
    StateStore dependency = ((DependencyContainer) target).getInstance(StateStore.class, null);
    return new PuzzleProvider(dependency);
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 c) {
    return c;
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
  public boolean isLoading() {
    return false;
  }
}
