/*
 * Returns a new PuzzleRepositoryHolder on each call, built from the unnamed PuzzleRepository
 * binding in the component. wrap returns the component unchanged, and every state flag returns
 * false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.DependencyContainer;
import unnamed.PuzzleRepository;
import unnamed.StateCallbacks;

public final class PuzzleRepositoryHolder__Factory implements StateCallbacks<PuzzleRepositoryHolder> {
  @Override
  public PuzzleRepositoryHolder apply(ComponentHolder5 c) {
    ComponentHolder5 target = wrap(c);
    // A ClassCastException here means the component handed in is not a DependencyContainer.
    PuzzleRepository repository = ((DependencyContainer) target).getInstance(PuzzleRepository.class, null);
    return new PuzzleRepositoryHolder(repository);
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
